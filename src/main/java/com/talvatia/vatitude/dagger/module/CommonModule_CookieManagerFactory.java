/*
 * Supplies a java.net.CookieManager by calling the static CommonModule.cookieManager and rejecting
 * null. Because the factory needs no inputs, create always hands out the same single instance,
 * while each get() calls the module method afresh.
 */
package com.talvatia.vatitude.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

public final class CommonModule_CookieManagerFactory implements Factory<CookieManager> {
    @Override
    public CookieManager get() {
        return cookieManager();
    }

    public static CommonModule_CookieManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CookieManager cookieManager() {
        return Preconditions.checkNotNullFromProvides(CommonModule.cookieManager());
    }

    /**
     * Lazy holder: class loading creates INSTANCE only when create first touches it.
     */
    private static final class InstanceHolder {
        private static final CommonModule_CookieManagerFactory INSTANCE = new CommonModule_CookieManagerFactory();
    }
}
