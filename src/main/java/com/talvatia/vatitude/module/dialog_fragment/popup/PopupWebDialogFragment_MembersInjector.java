/*
 * Fills the fields of a PopupWebDialogFragment through Dagger's MembersInjector contract. The
 * constructor, or the static create factory, captures three providers. Each injectMembers call
 * then pulls one value from each provider and passes it, with the instance, to a static setter on
 * BaseDialogFragment_MembersInjector. Because providers are held rather than values, every
 * injection asks them again, and the binding scope decides whether the objects are fresh or
 * shared.
 */
package com.talvatia.vatitude.module.dialog_fragment.popup;

import android.content.Context;

import com.talvatia.vatitude.base.dialog_fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PopupWebDialogFragment_MembersInjector
    implements MembersInjector<PopupWebDialogFragment> {
  /**
   * This is the only provider whose type is tied to this popup. The context and child-injector
   * providers use the same types as the other injectors in this document.
   */
  private final Provider<PopupWebDialogFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public PopupWebDialogFragment_MembersInjector(
      Provider<PopupWebDialogFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Forwards straight to the constructor, which stores the three providers as given, without
   * checks.
   */
  public static MembersInjector<PopupWebDialogFragment> create(
      Provider<PopupWebDialogFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new PopupWebDialogFragment_MembersInjector(
        presenterProvider, activityContextProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PopupWebDialogFragment instance) {
    // The writes run in a fixed order: presenter, activity context, child injector. Each get() is
    // evaluated on its own line, so if a provider throws, the fields set before it stay set.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseDialogFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
  }
}
