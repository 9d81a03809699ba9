/*
 * Builds an ApiWrapper from a UserManager and an ApiSimpleWrapper, both taken from Dagger
 * providers each time get() runs. Whether those dependencies are shared between wrappers depends
 * on what the providers return.
 */
package com.talvatia.vatitude.data.network;

import com.talvatia.ecms.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiWrapper_Factory implements Factory<ApiWrapper> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  public ApiWrapper_Factory(Provider<UserManager> userManagerProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.apiSimpleWrapperProvider = apiSimpleWrapperProvider;
  }

  @Override
  public ApiWrapper get() {
    return newInstance(userManagerProvider.get(), apiSimpleWrapperProvider.get());
  }

  public static ApiWrapper_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    return new ApiWrapper_Factory(userManagerProvider, apiSimpleWrapperProvider);
  }

  /**
   * Lets a caller supply already resolved dependencies and skip the providers. The arguments go to
   * the ApiWrapper constructor in the same order.
   */
  public static ApiWrapper newInstance(UserManager userManager, ApiSimpleWrapper apiSimpleWrapper) {
    return new ApiWrapper(userManager, apiSimpleWrapper);
  }
}
