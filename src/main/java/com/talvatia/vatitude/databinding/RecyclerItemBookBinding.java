/*
 * Holds the view tree inflated from the recycler_item_book layout: a ConstraintLayout root with a
 * BookView and an ImageView. The inflate overloads inflate it and pass the root to bind. bind
 * resolves both ids in order and constructs the binding only when both are found, so neither field
 * is ever null.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;
import com.talvatia.vatitude.view.BookView;

public final class RecyclerItemBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's BookView, so the layout's view at bookview_bookitem must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final BookView bookviewBookitem;

  @NonNull
  public final ImageView imageviewBookitemSelected;

  private RecyclerItemBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookView bookviewBookitem, @NonNull ImageView imageviewBookitemSelected) {
    this.rootView = rootView;
    this.bookviewBookitem = bookviewBookitem;
    this.imageviewBookitemSelected = imageviewBookitemSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBookBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.bookview_bookitem;
      BookView bookviewBookitem = ViewBindings.findChildViewById(rootView, id);
      if (bookviewBookitem == null) {
        break missingId;
      }

      id = R.id.imageview_bookitem_selected;
      ImageView imageviewBookitemSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookitemSelected == null) {
        break missingId;
      }

      return new RecyclerItemBookBinding((ConstraintLayout) rootView, bookviewBookitem,
          imageviewBookitemSelected);
    }
    // Reached only via a break, so id names the lookup that failed, bookview_bookitem first if
    // both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
