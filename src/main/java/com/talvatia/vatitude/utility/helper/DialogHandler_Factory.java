/*
 * Supplies DialogHandler objects: each get asks the stored provider for a Context and passes it to
 * newInstance, which constructs a new handler.
 */
package com.talvatia.vatitude.utility.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogHandler_Factory implements Factory<DialogHandler> {
  private final Provider<Context> contextProvider;

  public DialogHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogHandler get() {
    // The context is obtained on each call and never cached in the factory.
    return newInstance(contextProvider.get());
  }

  public static DialogHandler_Factory create(Provider<Context> contextProvider) {
    return new DialogHandler_Factory(contextProvider);
  }

  public static DialogHandler newInstance(Context context) {
    return new DialogHandler(context);
  }
}
