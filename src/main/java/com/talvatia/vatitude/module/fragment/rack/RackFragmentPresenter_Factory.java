/*
 * Builds RackFragmentPresenter objects for Dagger from nine providers, one for each constructor
 * argument. The constructor and create only store the providers and call none of them. Each get
 * pulls one value from every provider and hands them all to newInstance, which calls the presenter
 * constructor directly. The presenter is a new object on every get, but whether it shares managers
 * with earlier presenters is decided by the providers, not here.
 */
package com.talvatia.vatitude.module.fragment.rack;

import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.dagger.utility.SingletonUtility;
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager;
import com.talvatia.vatitude.manager.rack.BookCategoryManager;
import com.talvatia.vatitude.manager.rack.BookManager;
import com.talvatia.vatitude.manager.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RackFragmentPresenter_Factory implements Factory<RackFragmentPresenter> {
  /**
   * Providers are kept instead of values, so nothing is resolved until get runs. The field order
   * mirrors the presenter constructor's parameter order.
   */
  private final Provider<RackFragmentView> viewProvider;

  private final Provider<BookManager> bookManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<RackFragmentDelegate> rackFragmentDelegateProvider;

  private final Provider<BookCategoryManager> bookCategoryManagerProvider;

  /**
   * This is a second PerActivityUtility provider, separate from perActivityUtilityProvider. Both
   * have the same type, so mixing them up would still compile but would hand the presenter the
   * wrong object as its third or sixth argument.
   */
  private final Provider<PerActivityUtility> bookManagerPerActivityUtilityProvider;

  private final Provider<LearningManagementManager> learningManagementManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  public RackFragmentPresenter_Factory(Provider<RackFragmentView> viewProvider,
      Provider<BookManager> bookManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<RackFragmentDelegate> rackFragmentDelegateProvider,
      Provider<BookCategoryManager> bookCategoryManagerProvider,
      Provider<PerActivityUtility> bookManagerPerActivityUtilityProvider,
      Provider<LearningManagementManager> learningManagementManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    this.viewProvider = viewProvider;
    this.bookManagerProvider = bookManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.rackFragmentDelegateProvider = rackFragmentDelegateProvider;
    this.bookCategoryManagerProvider = bookCategoryManagerProvider;
    this.bookManagerPerActivityUtilityProvider = bookManagerPerActivityUtilityProvider;
    this.learningManagementManagerProvider = learningManagementManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
  }

  @Override
  public RackFragmentPresenter get() {  
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order. If one throws, the later ones are not called and no presenter is built. The values,
    // including any null, are passed on unchecked.
    return newInstance(viewProvider.get(), bookManagerProvider.get(), perActivityUtilityProvider.get(), rackFragmentDelegateProvider.get(), bookCategoryManagerProvider.get(), bookManagerPerActivityUtilityProvider.get(), learningManagementManagerProvider.get(), settingsManagerProvider.get(), singletonUtilityProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static RackFragmentPresenter_Factory create(Provider<RackFragmentView> viewProvider,
      Provider<BookManager> bookManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<RackFragmentDelegate> rackFragmentDelegateProvider,
      Provider<BookCategoryManager> bookCategoryManagerProvider,
      Provider<PerActivityUtility> bookManagerPerActivityUtilityProvider,
      Provider<LearningManagementManager> learningManagementManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {  
    return new RackFragmentPresenter_Factory(viewProvider, bookManagerProvider, perActivityUtilityProvider, rackFragmentDelegateProvider, bookCategoryManagerProvider, bookManagerPerActivityUtilityProvider, learningManagementManagerProvider, settingsManagerProvider, singletonUtilityProvider);
  }

  /** Proxies {@link RackFragmentPresenter(RackFragmentView, BookManager, PerActivityUtility, RackFragmentDelegate, BookCategoryManager, PerActivityUtility, LearningManagementManager, SettingsManager, SingletonUtility)}. */
  public static RackFragmentPresenter newInstance(RackFragmentView view, BookManager bookManager,
      PerActivityUtility perActivityUtility, RackFragmentDelegate rackFragmentDelegate,
      BookCategoryManager bookCategoryManager, PerActivityUtility bookManagerPerActivityUtility,
      LearningManagementManager learningManagementManager, SettingsManager settingsManager,
      SingletonUtility singletonUtility) {  
    // Lets callers that already hold the nine values build a presenter without providers. The two
    // PerActivityUtility arguments must stay in their positions, third and sixth, since the
    // compiler cannot tell them apart.
    return new RackFragmentPresenter(view, bookManager, perActivityUtility, rackFragmentDelegate, bookCategoryManager, bookManagerPerActivityUtility, learningManagementManager, settingsManager, singletonUtility);
  }
}
