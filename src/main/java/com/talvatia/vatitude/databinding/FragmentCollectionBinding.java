/*
 * Collects the three children of the fragment_collection layout, a FloatingActionButton, an
 * AutoGridLayoutRecyclerView and a TextView, under a ConstraintLayout root. bind resolves them in
 * that order and stops at the first one not found, throwing with its resource name; only when all
 * three resolve does the private constructor run. inflate is a front end that creates the tree and
 * then calls bind.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;
import com.talvatia.vatitude.view.AutoGridLayoutRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton buttonCollectionfragmentAdd;

  @NonNull
  public final AutoGridLayoutRecyclerView recyclerviewCollectionfragment;

  @NonNull
  public final TextView textviewCollectionfragmentEmptyview;

  private FragmentCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton buttonCollectionfragmentAdd,
      @NonNull AutoGridLayoutRecyclerView recyclerviewCollectionfragment,
      @NonNull TextView textviewCollectionfragmentEmptyview) {
    this.rootView = rootView;
    this.buttonCollectionfragmentAdd = buttonCollectionfragmentAdd;
    this.recyclerviewCollectionfragment = recyclerviewCollectionfragment;
    this.textviewCollectionfragmentEmptyview = textviewCollectionfragmentEmptyview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, the returned root is the layout's own root; with
    // attachToParent true that root is also added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookup order fixes which id is reported: with the button present but both the recycler view
    // and the text view absent, id is set to recyclerview_collectionfragment, that search fails,
    // break leaves, and that name goes into the message.
    missingId: {
      id = R.id.button_collectionfragment_add;
      FloatingActionButton buttonCollectionfragmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollectionfragmentAdd == null) {
        break missingId;
      }

      id = R.id.recyclerview_collectionfragment;
      AutoGridLayoutRecyclerView recyclerviewCollectionfragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCollectionfragment == null) {
        break missingId;
      }

      id = R.id.textview_collectionfragment_emptyview;
      TextView textviewCollectionfragmentEmptyview = ViewBindings.findChildViewById(rootView, id);
      if (textviewCollectionfragmentEmptyview == null) {
        break missingId;
      }

      // The root cast happens last, so an absent child is reported even if the root is not a
      // ConstraintLayout.
      return new FragmentCollectionBinding((ConstraintLayout) rootView, buttonCollectionfragmentAdd,
          recyclerviewCollectionfragment, textviewCollectionfragmentEmptyview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
