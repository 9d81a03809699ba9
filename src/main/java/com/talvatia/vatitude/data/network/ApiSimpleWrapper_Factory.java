/*
 * Supplies ApiSimpleWrapper through its no-argument constructor; get() returns a new wrapper on
 * every call.
 */
package com.talvatia.vatitude.data.network;

import dagger.internal.Factory;

public final class ApiSimpleWrapper_Factory implements Factory<ApiSimpleWrapper> {
  @Override
  public ApiSimpleWrapper get() {
    return newInstance();
  }

  public static ApiSimpleWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiSimpleWrapper newInstance() {
    return new ApiSimpleWrapper();
  }

  /**
   * The holder class delays creating the single shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ApiSimpleWrapper_Factory INSTANCE = new ApiSimpleWrapper_Factory();
  }
}
