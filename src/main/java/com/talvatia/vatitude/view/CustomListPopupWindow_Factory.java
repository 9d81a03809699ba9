/*
 * Supplies CustomListPopupWindow objects to Dagger from one Context provider. get() asks the
 * provider on each call and hands the value to newInstance, so each call yields a new popup
 * window.
 */
package com.talvatia.vatitude.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomListPopupWindow_Factory implements Factory<CustomListPopupWindow> {
  private final Provider<Context> contextProvider;

  public CustomListPopupWindow_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomListPopupWindow get() {
    return newInstance(contextProvider.get());
  }

  public static CustomListPopupWindow_Factory create(Provider<Context> contextProvider) {
    return new CustomListPopupWindow_Factory(contextProvider);
  }

  /**
   * Static entry point that builds the window directly from a given Context.
   */
  public static CustomListPopupWindow newInstance(Context context) {
    return new CustomListPopupWindow(context);
  }
}
