/*
 * Supplies new EcmsOptionsJavascriptInterface objects, which take no dependencies; create hands
 * back one shared factory, while get and newInstance build a fresh interface on each call.
 */
package com.talvatia.vatitude.utility;

import dagger.internal.Factory;

public final class EcmsOptionsJavascriptInterface_Factory implements Factory<EcmsOptionsJavascriptInterface> {
  @Override
  public EcmsOptionsJavascriptInterface get() {
    return newInstance();
  }

  public static EcmsOptionsJavascriptInterface_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EcmsOptionsJavascriptInterface newInstance() {
    return new EcmsOptionsJavascriptInterface();
  }

  /**
   * The JVM initializes this holder once, on the first create call, so the shared factory is made
   * lazily.
   */
  private static final class InstanceHolder {
    private static final EcmsOptionsJavascriptInterface_Factory INSTANCE = new EcmsOptionsJavascriptInterface_Factory();
  }
}
