/*
 * Binds the learning manager layout, whose root is its only bound view. inflate builds
 * R.layout.activity_learning_manager and passes it to bind. bind casts the root to LinearLayout
 * and stores that one object both as the root and as linearlayoutLearningmanager.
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

public final class ActivityLearningManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutLearningmanager;

  private ActivityLearningManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutLearningmanager) {
    this.rootView = rootView;
    this.linearlayoutLearningmanager = linearlayoutLearningmanager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_learning_manager, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningManagerBinding bind(@NonNull View rootView) {
    // No child lookup follows, so this explicit check and the cast below are bind's only failure
    // points.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, so both fields refer to one view.
    LinearLayout linearlayoutLearningmanager = (LinearLayout) rootView;

    return new ActivityLearningManagerBinding((LinearLayout) rootView, linearlayoutLearningmanager);
  }
}
