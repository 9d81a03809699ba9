/*
 * Sets the injected members of a BookDetailActivity. It holds two providers, and each
 * injectMembers call takes one value from each and passes them to the static helpers of
 * BaseActivity_MembersInjector. The members filled are therefore those the shared base activity
 * declares. Building the object through create or the constructor only stores the providers, so no
 * value is resolved before injection runs.
 */
package com.talvatia.vatitude.module.activity.book_detail;

import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BookDetailActivity_MembersInjector implements MembersInjector<BookDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BookDetailActivityPresenter> presenterProvider;

  public BookDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BookDetailActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BookDetailActivityPresenter> presenterProvider) {
    return new BookDetailActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookDetailActivity instance) {
    // The injector is set before the presenter. Both values are fetched again on every call, so
    // whether a fresh or a shared object arrives depends on how each binding is scoped.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
