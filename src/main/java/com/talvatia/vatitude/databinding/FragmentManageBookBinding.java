/*
 * Binds the fragment_manage_book layout: three Buttons, an AutoGridLayoutRecyclerView and a
 * TextView under a ConstraintLayout root. bind resolves the five children one after another in a
 * fixed order, and any miss ends the search and throws with that view's resource name, so the
 * private constructor sees only non-null views. inflate builds the tree, adds it to parent when
 * asked, and then calls bind.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;
import com.talvatia.vatitude.view.AutoGridLayoutRecyclerView;

public final class FragmentManageBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Button fields are separate views; bind checks them in the order deselectall,
   * selectall, unarchive before the recycler view and text view.
   */
  @NonNull
  public final Button buttonManagebookfragmentDeselectall;

  @NonNull
  public final Button buttonManagebookfragmentSelectall;

  @NonNull
  public final Button buttonManagebookfragmentUnarchive;

  @NonNull
  public final AutoGridLayoutRecyclerView recyclerviewManagebookfragment;

  @NonNull
  public final TextView textviewManagebookfragmentEmptyview;

  /**
   * Private; an instance can be obtained only through bind, which calls this once all five lookups
   * succeed.
   */
  private FragmentManageBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonManagebookfragmentDeselectall,
      @NonNull Button buttonManagebookfragmentSelectall,
      @NonNull Button buttonManagebookfragmentUnarchive,
      @NonNull AutoGridLayoutRecyclerView recyclerviewManagebookfragment,
      @NonNull TextView textviewManagebookfragmentEmptyview) {
    this.rootView = rootView;
    this.buttonManagebookfragmentDeselectall = buttonManagebookfragmentDeselectall;
    this.buttonManagebookfragmentSelectall = buttonManagebookfragmentSelectall;
    this.buttonManagebookfragmentUnarchive = buttonManagebookfragmentUnarchive;
    this.recyclerviewManagebookfragment = recyclerviewManagebookfragment;
    this.textviewManagebookfragmentEmptyview = textviewManagebookfragmentEmptyview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's own root; when attachToParent is
    // true it is then added with addView, and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_manage_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageBookBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With only the unarchive button absent, the two earlier buttons are found, id becomes
    // button_managebookfragment_unarchive, its lookup returns null, and break skips the recycler
    // view and text view checks entirely.
    missingId: {
      id = R.id.button_managebookfragment_deselectall;
      Button buttonManagebookfragmentDeselectall = ViewBindings.findChildViewById(rootView, id);
      if (buttonManagebookfragmentDeselectall == null) {
        break missingId;
      }

      id = R.id.button_managebookfragment_selectall;
      Button buttonManagebookfragmentSelectall = ViewBindings.findChildViewById(rootView, id);
      if (buttonManagebookfragmentSelectall == null) {
        break missingId;
      }

      id = R.id.button_managebookfragment_unarchive;
      Button buttonManagebookfragmentUnarchive = ViewBindings.findChildViewById(rootView, id);
      if (buttonManagebookfragmentUnarchive == null) {
        break missingId;
      }

      id = R.id.recyclerview_managebookfragment;
      AutoGridLayoutRecyclerView recyclerviewManagebookfragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewManagebookfragment == null) {
        break missingId;
      }

      id = R.id.textview_managebookfragment_emptyview;
      TextView textviewManagebookfragmentEmptyview = ViewBindings.findChildViewById(rootView, id);
      if (textviewManagebookfragmentEmptyview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found; a root of
      // another type throws ClassCastException at this point.
      return new FragmentManageBookBinding((ConstraintLayout) rootView,
          buttonManagebookfragmentDeselectall, buttonManagebookfragmentSelectall,
          buttonManagebookfragmentUnarchive, recyclerviewManagebookfragment,
          textviewManagebookfragmentEmptyview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
