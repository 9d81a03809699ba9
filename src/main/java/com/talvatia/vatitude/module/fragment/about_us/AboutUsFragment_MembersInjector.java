/*
 * Fills the fields of an AboutUsFragment through Dagger's MembersInjector contract. Three
 * providers are captured at construction, or through create. Each injectMembers call takes a value
 * from each provider and hands it to a static setter on BaseFragment_MembersInjector. No field is
 * set here directly. The shared base-fragment helper owns all three writes, the same way the rack
 * fragment injectors handle their first three fields.
 */
package com.talvatia.vatitude.module.fragment.about_us;

import android.content.Context;

import com.talvatia.vatitude.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<AboutUsFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public AboutUsFragment_MembersInjector(
      Provider<AboutUsFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Adds nothing beyond the constructor. The three providers are stored exactly as passed.
   */
  public static MembersInjector<AboutUsFragment> create(
      Provider<AboutUsFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new AboutUsFragment_MembersInjector(
        presenterProvider, activityContextProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // Values are fetched lazily, once per injectMembers call, in the order presenter, context,
    // child injector. A failing get() leaves the earlier fields assigned and the later ones
    // untouched.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
  }
}
