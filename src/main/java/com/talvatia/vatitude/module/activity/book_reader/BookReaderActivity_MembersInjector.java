/*
 * Fills a BookReaderActivity's members. Its two stored providers are read only inside
 * injectMembers, which passes the android injector and then the BookReaderActivityPresenter to
 * BaseActivity_MembersInjector's static setters. The presenter therefore lands in the member
 * declared by the base activity. The static create factory and the public constructor build
 * identical injectors.
 */
package com.talvatia.vatitude.module.activity.book_reader;

import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BookReaderActivity_MembersInjector implements MembersInjector<BookReaderActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BookReaderActivityPresenter> presenterProvider;

  public BookReaderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BookReaderActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookReaderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BookReaderActivityPresenter> presenterProvider) {
    return new BookReaderActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookReaderActivity instance) {
    // A new get on each provider happens per injection. Injecting the same activity twice
    // overwrites both members with whatever the providers return then.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
