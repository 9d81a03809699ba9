/*
 * Creates WebViewFragmentPresenter instances for Dagger from three providers, for the view, a
 * UserManager and a PerActivityUtility. The providers are held until get resolves them and builds
 * a new presenter.
 */
package com.talvatia.vatitude.module.fragment.webview;

import com.talvatia.ecms.manager.UserManager;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewFragmentPresenter_Factory
    implements Factory<WebViewFragmentPresenter> {
  private final Provider<WebViewFragmentView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public WebViewFragmentPresenter_Factory(
      Provider<WebViewFragmentView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public WebViewFragmentPresenter get() {  
    // Each call resolves all three providers again, left to right. Whether presenters share a user
    // manager or utility is decided by those providers, not by this factory.
    return newInstance(
        viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static WebViewFragmentPresenter_Factory create(
      Provider<WebViewFragmentView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {  
    return new WebViewFragmentPresenter_Factory(
        viewProvider, userManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Lets callers build the presenter from ready values, which are passed unchanged to the
   * constructor in the order view, user manager, utility.
   */
  public static WebViewFragmentPresenter newInstance(
      WebViewFragmentView view, UserManager userManager, PerActivityUtility perActivityUtility) {  
    return new WebViewFragmentPresenter(view, userManager, perActivityUtility);
  }
}
