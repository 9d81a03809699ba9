/*
 * Supplies DecryptionHelper objects to Dagger: get and newInstance each build a new helper with no
 * arguments, while create always returns the one factory held lazily in InstanceHolder.
 */
package com.talvatia.ecms.base.utility.helper;

import dagger.internal.Factory;

public final class DecryptionHelper_Factory implements Factory<DecryptionHelper> {
  @Override
  public DecryptionHelper get() {
    return newInstance();
  }

  public static DecryptionHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DecryptionHelper newInstance() {
    return new DecryptionHelper();
  }

  private static final class InstanceHolder {
    private static final DecryptionHelper_Factory INSTANCE = new DecryptionHelper_Factory();
  }
}
