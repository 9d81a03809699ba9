/*
 * Injects a FeedbackDialogFragment from three providers: its presenter, an activity Context and a
 * dispatching android injector for child fragments. Building the injector through create or the
 * constructor only stores them. Each injectMembers call fetches all three and passes them to
 * BaseDialogFragment_MembersInjector's static setters, so the members written are those the base
 * dialog fragment declares. The order differs from the activities: here the presenter is set first
 * and the android injector last.
 */
package com.talvatia.vatitude.module.dialog_fragment.feedback;

import android.content.Context;

import com.talvatia.vatitude.base.dialog_fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeedbackDialogFragment_MembersInjector implements MembersInjector<FeedbackDialogFragment> {
  private final Provider<FeedbackDialogFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public FeedbackDialogFragment_MembersInjector(
      Provider<FeedbackDialogFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<FeedbackDialogFragment> create(
      Provider<FeedbackDialogFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new FeedbackDialogFragment_MembersInjector(
        presenterProvider, activityContextProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FeedbackDialogFragment instance) {
    // Three gets occur per call, in presenter, context, injector order. If one throws, the members
    // after it are left untouched, and a second injection overwrites all three with freshly
    // provided values.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The Context comes from its own provider rather than from the fragment itself, so it is
    // whatever the activity-level binding supplies at injection time.
    BaseDialogFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAndroidInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
