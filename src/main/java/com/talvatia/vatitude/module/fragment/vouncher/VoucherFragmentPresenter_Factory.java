/*
 * Produces VoucherFragmentPresenter instances for Dagger from six providers that match the
 * presenter constructor's parameters one to one. The constructor and create only store the
 * providers. get resolves them all and passes the results to newInstance, which builds a fresh
 * presenter. Two cookie managers travel side by side: the standard java.net CookieManager and the
 * android.webkit CookieManager that Android's WebView uses.
 */
package com.talvatia.vatitude.module.fragment.vouncher;

import com.talvatia.ecms.manager.UserManager;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.dagger.utility.SingletonUtility;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class VoucherFragmentPresenter_Factory implements Factory<VoucherFragmentPresenter> {
  private final Provider<VoucherFragmentView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * This is java.net.CookieManager, imported by its short name. The WebView cookie manager has the
   * same simple name, so it is written fully qualified everywhere in this file.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  private final Provider<android.webkit.CookieManager> webCookieManagerProvider;

  public VoucherFragmentPresenter_Factory(Provider<VoucherFragmentView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<android.webkit.CookieManager> webCookieManagerProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
    this.webCookieManagerProvider = webCookieManagerProvider;
  }

  @Override
  public VoucherFragmentPresenter get() {  
    // The fourth argument is the java.net manager and the sixth is the android.webkit one. Their
    // types differ, so swapping them would not compile. The providers are called left to right,
    // and an exception from any of them means no presenter is created.
    return newInstance(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get(), cookieManagerProvider.get(), singletonUtilityProvider.get(), webCookieManagerProvider.get());
  }

  public static VoucherFragmentPresenter_Factory create(Provider<VoucherFragmentView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<android.webkit.CookieManager> webCookieManagerProvider) {  
    return new VoucherFragmentPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider, cookieManagerProvider, singletonUtilityProvider, webCookieManagerProvider);
  }

  /** Proxies {@link VoucherFragmentPresenter(VoucherFragmentView, UserManager, PerActivityUtility, CookieManager, SingletonUtility, android.webkit.CookieManager)}. */
  public static VoucherFragmentPresenter newInstance(VoucherFragmentView view,
      UserManager userManager, PerActivityUtility perActivityUtility,
      CookieManager cookieManager, SingletonUtility singletonUtility,
      android.webkit.CookieManager webCookieManager) {  
    // Direct route for callers that already hold all six values, with no checks before the
    // constructor. Keep the two cookie managers' types exactly as declared, since the short name
    // CookieManager here means the java.net class.
    return new VoucherFragmentPresenter(view, userManager, perActivityUtility, cookieManager, singletonUtility, webCookieManager);
  }
}
