/*
 * Holds the view tree inflated from the listpopup_item_selection layout: a LinearLayout root with
 * one ImageView and one TextView as typed fields. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up both ids in order and constructs the binding only if both
 * exist, so neither field is ever null.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;

public final class ListpopupItemSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewListpopupitemChecked;

  @NonNull
  public final TextView textviewListpopupitemTitle;

  private ListpopupItemSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewListpopupitemChecked,
      @NonNull TextView textviewListpopupitemTitle) {
    this.rootView = rootView;
    this.imageviewListpopupitemChecked = imageviewListpopupitemChecked;
    this.textviewListpopupitemTitle = textviewListpopupitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListpopupItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container, which
    // matters if the view is later placed inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListpopupItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listpopup_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListpopupItemSelectionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The ImageView is checked before the TextView, so with both missing the exception names
      // imageview_listpopupitem_checked.
      id = R.id.imageview_listpopupitem_checked;
      ImageView imageviewListpopupitemChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageviewListpopupitemChecked == null) {
        break missingId;
      }

      id = R.id.textview_listpopupitem_title;
      TextView textviewListpopupitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewListpopupitemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout itself; another root type fails this cast even after both
      // children were found.
      return new ListpopupItemSelectionBinding((LinearLayout) rootView,
          imageviewListpopupitemChecked, textviewListpopupitemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
