/*
 * Wraps the activity_main view tree, a DrawerLayout root holding a FrameLayout content area and a
 * NavigationView drawer, in typed fields. inflate builds the tree and passes its root to bind,
 * which looks up each required child and only then calls the private constructor, so every public
 * field of an instance is non-null.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerlayoutMain;

  @NonNull
  public final FrameLayout framelayoutMainContent;

  @NonNull
  public final NavigationView navigationviewMainDrawer;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerlayoutMain, @NonNull FrameLayout framelayoutMainContent,
      @NonNull NavigationView navigationviewMainDrawer) {
    this.rootView = rootView;
    this.drawerlayoutMain = drawerlayoutMain;
    this.framelayoutMainContent = framelayoutMainContent;
    this.navigationviewMainDrawer = navigationviewMainDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is added by addView below and bind gets the
    // layout's own root rather than the parent; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with a missing-view error.
      DrawerLayout drawerlayoutMain = (DrawerLayout) rootView;

      id = R.id.framelayout_main_content;
      FrameLayout framelayoutMainContent = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutMainContent == null) {
        break missingId;
      }

      id = R.id.navigationview_main_drawer;
      NavigationView navigationviewMainDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navigationviewMainDrawer == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerlayoutMain,
          framelayoutMainContent, navigationviewMainDrawer);
    }
    // Reached only through break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
