/*
 * Supplies FileChooserWebChromeClient objects: get pulls a PerActivityUtility from the stored
 * provider, and newInstance wraps it in a new client on each call.
 */
package com.talvatia.vatitude.utility;

import com.talvatia.vatitude.dagger.utility.PerActivityUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileChooserWebChromeClient_Factory implements Factory<FileChooserWebChromeClient> {
  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public FileChooserWebChromeClient_Factory(Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public FileChooserWebChromeClient get() {
    // The utility is fetched on each call and never cached, so each client gets whatever the
    // provider returns at that moment.
    return newInstance(perActivityUtilityProvider.get());
  }

  public static FileChooserWebChromeClient_Factory create(
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new FileChooserWebChromeClient_Factory(perActivityUtilityProvider);
  }

  public static FileChooserWebChromeClient newInstance(PerActivityUtility perActivityUtility) {
    return new FileChooserWebChromeClient(perActivityUtility);
  }
}
