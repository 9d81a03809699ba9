/*
 * Gives typed access to the activity_popup_web layout: a ConstraintLayout root, an ImageView and a
 * LinearLayout. bind checks both children in turn and builds the instance only when both are
 * found; inflate creates the tree first and then defers to bind.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;

public final class ActivityPopupWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewPopupwebClose;

  @NonNull
  public final LinearLayout linearlayoutPopupweb;

  /**
   * Private, so instances come only from bind, after its null checks have passed.
   */
  private ActivityPopupWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewPopupwebClose, @NonNull LinearLayout linearlayoutPopupweb) {
    this.rootView = rootView;
    this.imageviewPopupwebClose = imageviewPopupwebClose;
    this.linearlayoutPopupweb = linearlayoutPopupweb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_popup_web, parent, false);
    // The view is added here instead of by the inflater, which was told not to attach; parent must
    // be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupWebBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first absent view; if both children are absent, imageview_popupweb_close is the one
    // reported.
    missingId: {
      id = R.id.imageview_popupweb_close;
      ImageView imageviewPopupwebClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPopupwebClose == null) {
        break missingId;
      }

      id = R.id.linearlayout_popupweb;
      LinearLayout linearlayoutPopupweb = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPopupweb == null) {
        break missingId;
      }

      // Unlike the lookups, this cast is done only after both children are found, so a wrong root
      // type shows up as ClassCastException here.
      return new ActivityPopupWebBinding((ConstraintLayout) rootView, imageviewPopupwebClose,
          linearlayoutPopupweb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
