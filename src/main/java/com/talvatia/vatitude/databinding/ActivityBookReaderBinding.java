/*
 * Binds the book reader layout, whose root is its only bound view. inflate builds
 * R.layout.activity_book_reader and hands the root to bind. bind looks up no children: it casts
 * the root to LinearLayout and stores that one object both as the root and as
 * linearlayoutBookreader.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvatia.vatitude.R;

public final class ActivityBookReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutBookreader;

  private ActivityBookReaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutBookreader) {
    this.rootView = rootView;
    this.linearlayoutBookreader = linearlayoutBookreader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_reader, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookReaderBinding bind(@NonNull View rootView) {
    // With no child lookup, this null check and the cast below are the only ways bind can fail.
    // The message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, so the two fields always point to one view.
    LinearLayout linearlayoutBookreader = (LinearLayout) rootView;

    return new ActivityBookReaderBinding((LinearLayout) rootView, linearlayoutBookreader);
  }
}
