/*
 * Wraps the fragment_expiry_date layout, whose ConstraintLayout root holds an
 * AutoGridLayoutRecyclerView and a TextView, in a binding object. inflate builds the tree and
 * delegates to bind, which requires both children and throws NullPointerException naming the first
 * absent one.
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

public final class FragmentExpiryDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoGridLayoutRecyclerView recyclerviewExpirydatefragment;

  @NonNull
  public final TextView textviewExpirydatefragmentEmptyview;

  /**
   * Private: bind is the only caller, and it passes the root after its two lookups succeed.
   */
  private FragmentExpiryDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoGridLayoutRecyclerView recyclerviewExpirydatefragment,
      @NonNull TextView textviewExpirydatefragmentEmptyview) {
    this.rootView = rootView;
    this.recyclerviewExpirydatefragment = recyclerviewExpirydatefragment;
    this.textviewExpirydatefragmentEmptyview = textviewExpirydatefragmentEmptyview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root; the two public fields are descendants of it, found by
    // bind.
    return rootView;
  }

  @NonNull
  public static FragmentExpiryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params, while
    // attachment is left to the explicit addView, which is skipped when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_expiry_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpiryDateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The recycler view is checked first; if it and the text view are both absent, only
    // recyclerview_expirydatefragment appears in the message.
    missingId: {
      id = R.id.recyclerview_expirydatefragment;
      AutoGridLayoutRecyclerView recyclerviewExpirydatefragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewExpirydatefragment == null) {
        break missingId;
      }

      id = R.id.textview_expirydatefragment_emptyview;
      TextView textviewExpirydatefragmentEmptyview = ViewBindings.findChildViewById(rootView, id);
      if (textviewExpirydatefragmentEmptyview == null) {
        break missingId;
      }

      return new FragmentExpiryDateBinding((ConstraintLayout) rootView,
          recyclerviewExpirydatefragment, textviewExpirydatefragmentEmptyview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
