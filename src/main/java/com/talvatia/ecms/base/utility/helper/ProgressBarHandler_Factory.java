/*
 * Builds ProgressBarHandler objects for Dagger: the factory keeps a Context provider, and each get
 * asks that provider for a Context and passes it to newInstance, so every call yields a new
 * handler.
 */
package com.talvatia.ecms.base.utility.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressBarHandler_Factory implements Factory<ProgressBarHandler> {
  private final Provider<Context> contextProvider;

  public ProgressBarHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressBarHandler get() {
    return newInstance(contextProvider.get());
  }

  public static ProgressBarHandler_Factory create(Provider<Context> contextProvider) {
    return new ProgressBarHandler_Factory(contextProvider);
  }

  public static ProgressBarHandler newInstance(Context context) {
    return new ProgressBarHandler(context);
  }
}
