/*
 * Produces CollectionRackFragmentPresenter objects for Dagger from nine dependencies. They are the
 * rack view, the book and category managers, a rack delegate, two separate PerActivityUtility
 * providers, a learning management manager, a settings manager and a SingletonUtility. The
 * constructor only stores the providers. get() resolves all nine at call time in declaration order
 * and passes them to newInstance, which calls the presenter constructor with exactly that argument
 * order.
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

public final class CollectionRackFragmentPresenter_Factory implements Factory<CollectionRackFragmentPresenter> {
  private final Provider<RackFragmentView> viewProvider;

  private final Provider<BookManager> bookManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<RackFragmentDelegate> rackFragmentDelegateProvider;

  private final Provider<BookCategoryManager> bookCategoryManagerProvider;

  /**
   * A second PerActivityUtility provider, separate from perActivityUtilityProvider. This one fills
   * the sixth constructor slot, while the other fills the third.
   */
  private final Provider<PerActivityUtility> bookManagerPerActivityUtilityProvider;

  private final Provider<LearningManagementManager> learningManagementManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  /**
   * Two parameters share the type Provider<PerActivityUtility>. Swapping the third and sixth
   * arguments therefore compiles without error and silently wires the utilities into each other's
   * roles.
   */
  public CollectionRackFragmentPresenter_Factory(Provider<RackFragmentView> viewProvider,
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
  public CollectionRackFragmentPresenter get() {
    // All nine providers are queried on every call, in argument order. An exception from any of
    // them stops the presenter from being created, even though earlier providers may already have
    // produced their values.
    return newInstance(viewProvider.get(), bookManagerProvider.get(), perActivityUtilityProvider.get(), rackFragmentDelegateProvider.get(), bookCategoryManagerProvider.get(), bookManagerPerActivityUtilityProvider.get(), learningManagementManagerProvider.get(), settingsManagerProvider.get(), singletonUtilityProvider.get());
  }

  /**
   * Takes the same nine providers in the same order as the constructor and simply forwards them.
   */
  public static CollectionRackFragmentPresenter_Factory create(
      Provider<RackFragmentView> viewProvider, Provider<BookManager> bookManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<RackFragmentDelegate> rackFragmentDelegateProvider,
      Provider<BookCategoryManager> bookCategoryManagerProvider,
      Provider<PerActivityUtility> bookManagerPerActivityUtilityProvider,
      Provider<LearningManagementManager> learningManagementManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    return new CollectionRackFragmentPresenter_Factory(viewProvider, bookManagerProvider, perActivityUtilityProvider, rackFragmentDelegateProvider, bookCategoryManagerProvider, bookManagerPerActivityUtilityProvider, learningManagementManagerProvider, settingsManagerProvider, singletonUtilityProvider);
  }

  /**
   * The positional arguments must stay aligned with the presenter constructor. perActivityUtility
   * and bookManagerPerActivityUtility have the same type, so only their positions keep them apart.
   */
  public static CollectionRackFragmentPresenter newInstance(RackFragmentView view,
      BookManager bookManager, PerActivityUtility perActivityUtility,
      RackFragmentDelegate rackFragmentDelegate, BookCategoryManager bookCategoryManager,
      PerActivityUtility bookManagerPerActivityUtility,
      LearningManagementManager learningManagementManager, SettingsManager settingsManager,
      SingletonUtility singletonUtility) {
    return new CollectionRackFragmentPresenter(view, bookManager, perActivityUtility, rackFragmentDelegate, bookCategoryManager, bookManagerPerActivityUtility, learningManagementManager, settingsManager, singletonUtility);
  }
}
