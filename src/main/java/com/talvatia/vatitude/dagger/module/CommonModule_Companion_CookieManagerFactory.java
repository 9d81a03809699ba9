/*
 * Supplies a java.net.CookieManager from CommonModule.Companion.cookieManager, with a null check
 * on the result. The factory has no inputs or state, so create returns one shared instance, and
 * each get() still calls the module function again.
 */
package com.talvatia.vatitude.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

public final class CommonModule_Companion_CookieManagerFactory implements Factory<CookieManager> {
    @Override
    public CookieManager get() {
        return cookieManager();
    }

    public static CommonModule_Companion_CookieManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CookieManager cookieManager() {
        return Preconditions.checkNotNullFromProvides(CommonModule.Companion.cookieManager());
    }

    /**
     * The JVM initializes this holder class, and so creates INSTANCE, only when create first reads
     * it.
     */
    private static final class InstanceHolder {
        private static final CommonModule_Companion_CookieManagerFactory INSTANCE = new CommonModule_Companion_CookieManagerFactory();
    }
}
