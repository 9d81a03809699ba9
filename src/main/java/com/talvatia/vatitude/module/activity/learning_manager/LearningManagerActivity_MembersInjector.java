/*
 * Completes dependency injection for a LearningManagerActivity. The class stores a provider for
 * the dispatching android injector and one for LearningManagerActivityPresenter. On injectMembers
 * it asks each for a value and hands them in that order to BaseActivity_MembersInjector, which
 * owns the member setters for every activity in this set. create is a static shortcut to the
 * constructor.
 */
package com.talvatia.vatitude.module.activity.learning_manager;

import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LearningManagerActivity_MembersInjector implements MembersInjector<LearningManagerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<LearningManagerActivityPresenter> presenterProvider;

  public LearningManagerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<LearningManagerActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LearningManagerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<LearningManagerActivityPresenter> presenterProvider) {
    return new LearningManagerActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LearningManagerActivity instance) {
    // Values are resolved here, not at construction. A provider that fails on get stops injection
    // at that point, and any member after it stays unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
