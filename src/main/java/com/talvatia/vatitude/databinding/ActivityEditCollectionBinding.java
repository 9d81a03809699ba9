/*
 * Binds the edit collection layout: a ConstraintLayout root holding a single FrameLayout content
 * area. inflate builds R.layout.activity_edit_collection, optionally adds it to a parent, and
 * passes it to bind. bind looks up the frame by id and returns a binding holding both views, or
 * throws a NullPointerException that names the id when the frame is absent.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;

public final class ActivityEditCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framelayoutEditcollectionContent;

  private ActivityEditCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framelayoutEditcollectionContent) {
    this.rootView = rootView;
    this.framelayoutEditcollectionContent = framelayoutEditcollectionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, and attaching is done by hand
    // below. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_edit_collection, parent, false);
    // If this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCollectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // This is the only lookup, so a break always reports this id.
      id = R.id.framelayout_editcollection_content;
      FrameLayout framelayoutEditcollectionContent = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutEditcollectionContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityEditCollectionBinding((ConstraintLayout) rootView,
          framelayoutEditcollectionContent);
    }
    // Turns the int id back into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
