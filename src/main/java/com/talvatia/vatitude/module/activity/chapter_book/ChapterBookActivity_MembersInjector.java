/*
 * Injects a ChapterBookActivity in two steps: the dispatching android injector first, then the
 * ChapterBookActivityPresenter. Each value comes from its provider at injection time. Both are
 * written through BaseActivity_MembersInjector, so this class adds no setters of its own. The
 * constructor and create only keep the providers, making the injector cheap to build and reusable
 * across instances.
 */
package com.talvatia.vatitude.module.activity.chapter_book;

import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChapterBookActivity_MembersInjector implements MembersInjector<ChapterBookActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ChapterBookActivityPresenter> presenterProvider;

  public ChapterBookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ChapterBookActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChapterBookActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ChapterBookActivityPresenter> presenterProvider) {
    return new ChapterBookActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChapterBookActivity instance) {
    // Each call pulls from the providers again rather than caching, so the scope of each binding
    // decides whether instances share a presenter.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
