/*
 * Builds EditFragmentPresenter objects for Dagger. It takes the same nine kinds of dependency as
 * the collection rack presenter factory, in the same order: view, book manager, a per-activity
 * utility, the rack delegate, category manager, a second per-activity utility, learning
 * management, settings and a singleton utility. The providers are stored in final fields at
 * construction and resolved only inside get(). get() forwards the values to newInstance, and from
 * there to the EditFragmentPresenter constructor.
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

public final class EditFragmentPresenter_Factory implements Factory<EditFragmentPresenter> {
  private final Provider<RackFragmentView> viewProvider;

  private final Provider<BookManager> bookManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<RackFragmentDelegate> rackFragmentDelegateProvider;

  private final Provider<BookCategoryManager> bookCategoryManagerProvider;

  /**
   * This field is separate from perActivityUtilityProvider even though the type is identical. The
   * two are told apart only by their position, third versus sixth, in every parameter list.
   */
  private final Provider<PerActivityUtility> bookManagerPerActivityUtilityProvider;

  private final Provider<LearningManagementManager> learningManagementManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  /**
   * Each parameter pairs with one field. The providers are not called here, so a failing provider
   * only shows up when get() runs.
   */
  public EditFragmentPresenter_Factory(Provider<RackFragmentView> viewProvider,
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
  public EditFragmentPresenter get() {
    // Every call resolves each provider afresh, in declaration order. If one throws, no presenter
    // results, and whether instances are shared across calls depends on each provider's scope.
    return newInstance(viewProvider.get(), bookManagerProvider.get(), perActivityUtilityProvider.get(), rackFragmentDelegateProvider.get(), bookCategoryManagerProvider.get(), bookManagerPerActivityUtilityProvider.get(), learningManagementManagerProvider.get(), settingsManagerProvider.get(), singletonUtilityProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static EditFragmentPresenter_Factory create(Provider<RackFragmentView> viewProvider,
      Provider<BookManager> bookManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<RackFragmentDelegate> rackFragmentDelegateProvider,
      Provider<BookCategoryManager> bookCategoryManagerProvider,
      Provider<PerActivityUtility> bookManagerPerActivityUtilityProvider,
      Provider<LearningManagementManager> learningManagementManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    return new EditFragmentPresenter_Factory(viewProvider, bookManagerProvider, perActivityUtilityProvider, rackFragmentDelegateProvider, bookCategoryManagerProvider, bookManagerPerActivityUtilityProvider, learningManagementManagerProvider, settingsManagerProvider, singletonUtilityProvider);
  }

  /**
   * Can be called without providers to build a presenter from ready values. The third and sixth
   * arguments are both PerActivityUtility, so type checking does not catch a swap between them.
   */
  public static EditFragmentPresenter newInstance(RackFragmentView view, BookManager bookManager,
      PerActivityUtility perActivityUtility, RackFragmentDelegate rackFragmentDelegate,
      BookCategoryManager bookCategoryManager, PerActivityUtility bookManagerPerActivityUtility,
      LearningManagementManager learningManagementManager, SettingsManager settingsManager,
      SingletonUtility singletonUtility) {
    return new EditFragmentPresenter(view, bookManager, perActivityUtility, rackFragmentDelegate, bookCategoryManager, bookManagerPerActivityUtility, learningManagementManager, settingsManager, singletonUtility);
  }
}
