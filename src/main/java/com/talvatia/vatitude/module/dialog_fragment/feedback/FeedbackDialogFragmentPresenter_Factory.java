/*
 * Builds FeedbackDialogFragmentPresenter instances for Dagger from five providers fixed at
 * construction. get resolves each provider and passes the values to newInstance, which calls the
 * presenter constructor; create is a static wrapper around the constructor.
 */
package com.talvatia.vatitude.module.dialog_fragment.feedback;

import com.talvatia.vatitude.dagger.utility.SingletonUtility;
import com.talvatia.vatitude.manager.settings.SettingsManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class FeedbackDialogFragmentPresenter_Factory implements Factory<FeedbackDialogFragmentPresenter> {
  private final Provider<FeedbackDialogFragmentView> viewProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * The imported CookieManager is java.net.CookieManager. The Android WebView cookie store below
   * has the same simple name, so it is written fully qualified throughout.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<android.webkit.CookieManager> webCookieManagerProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  /**
   * No null checks are made; a null provider surfaces as NullPointerException at the first get.
   */
  public FeedbackDialogFragmentPresenter_Factory(Provider<FeedbackDialogFragmentView> viewProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<android.webkit.CookieManager> webCookieManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    this.viewProvider = viewProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.webCookieManagerProvider = webCookieManagerProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
  }

  @Override
  public FeedbackDialogFragmentPresenter get() {
    // Arguments are evaluated left to right, so the view is resolved first and SingletonUtility
    // last. An exception from any provider leaves no presenter built.
    return newInstance(viewProvider.get(), settingsManagerProvider.get(), cookieManagerProvider.get(), webCookieManagerProvider.get(), singletonUtilityProvider.get());
  }

  public static FeedbackDialogFragmentPresenter_Factory create(
      Provider<FeedbackDialogFragmentView> viewProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<android.webkit.CookieManager> webCookieManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    return new FeedbackDialogFragmentPresenter_Factory(viewProvider, settingsManagerProvider, cookieManagerProvider, webCookieManagerProvider, singletonUtilityProvider);
  }

  /**
   * Takes ready values instead of providers. The two cookie managers are distinct types, so the
   * compiler rejects passing them in swapped positions.
   */
  public static FeedbackDialogFragmentPresenter newInstance(FeedbackDialogFragmentView view,
      SettingsManager settingsManager, CookieManager cookieManager,
      android.webkit.CookieManager webCookieManager, SingletonUtility singletonUtility) {
    return new FeedbackDialogFragmentPresenter(view, settingsManager, cookieManager, webCookieManager, singletonUtility);
  }
}
