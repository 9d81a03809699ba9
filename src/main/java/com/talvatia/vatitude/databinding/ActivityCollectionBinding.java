/*
 * Binds the collection screen layout: a ConstraintLayout root with an edit FloatingActionButton
 * and a FrameLayout content area. inflate builds R.layout.activity_collection and passes the root
 * to bind. bind checks the button first and the frame second, and returns a binding only when both
 * exist. If both are absent, the error names the button's id.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material FloatingActionButton. The view under this id must be of that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FloatingActionButton buttonCollectionEdit;

  @NonNull
  public final FrameLayout framelayoutCollectionContent;

  /**
   * Private, so a binding can come only from bind after both lookups have succeeded.
   */
  private ActivityCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton buttonCollectionEdit,
      @NonNull FrameLayout framelayoutCollectionContent) {
    this.rootView = rootView;
    this.buttonCollectionEdit = buttonCollectionEdit;
    this.framelayoutCollectionContent = framelayoutCollectionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Checked first, so the button is reported whenever it is missing, whatever the state of the
      // frame.
      id = R.id.button_collection_edit;
      FloatingActionButton buttonCollectionEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollectionEdit == null) {
        break missingId;
      }

      // Reached only once the button has been found. Reassigning id here makes a break report the
      // frame instead.
      id = R.id.framelayout_collection_content;
      FrameLayout framelayoutCollectionContent = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutCollectionContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityCollectionBinding((ConstraintLayout) rootView, buttonCollectionEdit,
          framelayoutCollectionContent);
    }
    // Turns the failed id into its package:type/entry name, for example
    // com.talvatia.vatitude:id/button_collection_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
