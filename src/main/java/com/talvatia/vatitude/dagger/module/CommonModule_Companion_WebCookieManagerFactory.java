/*
 * Supplies an android.webkit.CookieManager built from a java.net.CookieManager. get() pulls the
 * java.net manager from its provider and passes it to CommonModule.Companion.webCookieManager,
 * then rejects a null result. The two types share a simple name, so the imported CookieManager is
 * the java.net one and the webkit one is always written fully qualified.
 */
package com.talvatia.vatitude.dagger.module;

import java.net.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_Companion_WebCookieManagerFactory implements Factory<android.webkit.CookieManager> {
    private final Provider<CookieManager> cookieManagerProvider;

    public CommonModule_Companion_WebCookieManagerFactory(Provider<CookieManager> cookieManagerProvider) {
        this.cookieManagerProvider = cookieManagerProvider;
    }

    @Override
    public android.webkit.CookieManager get() {
        // The java.net manager is requested on every call, so the pairing between the two managers
        // follows that provider's scope.
        return webCookieManager(cookieManagerProvider.get());
    }

    public static CommonModule_Companion_WebCookieManagerFactory create(
            Provider<CookieManager> cookieManagerProvider) {
        return new CommonModule_Companion_WebCookieManagerFactory(cookieManagerProvider);
    }

    public static android.webkit.CookieManager webCookieManager(CookieManager cookieManager) {
        return Preconditions.checkNotNullFromProvides(CommonModule.Companion.webCookieManager(cookieManager));
    }
}
