/*
 * Holds the view tree inflated from the fragment_rack layout and exposes its ConstraintLayout root
 * and eight child views as typed final fields, so callers skip repeated id lookups. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves every child id in a fixed
 * order and only then calls the private constructor. A binding therefore exists only when all
 * eight lookups succeeded, and none of its fields is ever null or reassigned.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;
import com.talvatia.vatitude.view.EmptyViewRecyclerView;
import com.talvatia.vatitude.view.KeyboardDetectEditText;

public final class FragmentRackBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonRackCategory;

  @NonNull
  public final ImageButton buttonRackClearsearch;

  @NonNull
  public final ImageButton buttonRackStatus;

  @NonNull
  public final KeyboardDetectEditText edittextRackfragmentSearch;

  @NonNull
  public final LinearLayout linearlayoutRackfragmentFilter;

  /**
   * Typed as the app's EmptyViewRecyclerView, so the view under recyclerview_rackfragment must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmptyViewRecyclerView recyclerviewRackfragment;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutRackfragment;

  @NonNull
  public final TextView textviewRackfragmentEmptyview;

  private FragmentRackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonRackCategory, @NonNull ImageButton buttonRackClearsearch,
      @NonNull ImageButton buttonRackStatus,
      @NonNull KeyboardDetectEditText edittextRackfragmentSearch,
      @NonNull LinearLayout linearlayoutRackfragmentFilter,
      @NonNull EmptyViewRecyclerView recyclerviewRackfragment,
      @NonNull SwipeRefreshLayout swiperefreshlayoutRackfragment,
      @NonNull TextView textviewRackfragmentEmptyview) {
    this.rootView = rootView;
    this.buttonRackCategory = buttonRackCategory;
    this.buttonRackClearsearch = buttonRackClearsearch;
    this.buttonRackStatus = buttonRackStatus;
    this.edittextRackfragmentSearch = edittextRackfragmentSearch;
    this.linearlayoutRackfragmentFilter = linearlayoutRackfragmentFilter;
    this.recyclerviewRackfragment = recyclerviewRackfragment;
    this.swiperefreshlayoutRackfragment = swiperefreshlayoutRackfragment;
    this.textviewRackfragmentEmptyview = textviewRackfragmentEmptyview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container
    // before the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters and attaching is left to
    // addView below, so attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRackBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups stop at the first null, so exactly one id is reported: with both
      // button_rack_status and textview_rackfragment_emptyview absent, the check for
      // button_rack_status breaks first and names it.
      id = R.id.button_rack_category;
      ImageButton buttonRackCategory = ViewBindings.findChildViewById(rootView, id);
      if (buttonRackCategory == null) {
        break missingId;
      }

      id = R.id.button_rack_clearsearch;
      ImageButton buttonRackClearsearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonRackClearsearch == null) {
        break missingId;
      }

      id = R.id.button_rack_status;
      ImageButton buttonRackStatus = ViewBindings.findChildViewById(rootView, id);
      if (buttonRackStatus == null) {
        break missingId;
      }

      id = R.id.edittext_rackfragment_search;
      KeyboardDetectEditText edittextRackfragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextRackfragmentSearch == null) {
        break missingId;
      }

      id = R.id.linearlayout_rackfragment_filter;
      LinearLayout linearlayoutRackfragmentFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRackfragmentFilter == null) {
        break missingId;
      }

      id = R.id.recyclerview_rackfragment;
      EmptyViewRecyclerView recyclerviewRackfragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRackfragment == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_rackfragment;
      SwipeRefreshLayout swiperefreshlayoutRackfragment = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutRackfragment == null) {
        break missingId;
      }

      id = R.id.textview_rackfragment_emptyview;
      TextView textviewRackfragmentEmptyview = ViewBindings.findChildViewById(rootView, id);
      if (textviewRackfragmentEmptyview == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast even when
      // every child was found.
      return new FragmentRackBinding((ConstraintLayout) rootView, buttonRackCategory,
          buttonRackClearsearch, buttonRackStatus, edittextRackfragmentSearch,
          linearlayoutRackfragmentFilter, recyclerviewRackfragment, swiperefreshlayoutRackfragment,
          textviewRackfragmentEmptyview);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
