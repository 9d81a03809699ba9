/*
 * Builds CollectionActivityPresenter objects from five providers. The caller supplies the
 * providers once through create or the constructor. Each get() then asks every provider for a
 * value and passes the values to the presenter constructor in a fixed order. newInstance does the
 * same when the caller already has the values. Whether a presenter is shared is decided by
 * whatever wraps this factory, not by the factory.
 */
package com.talvatia.vatitude.module.activity.collection;

import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.data.view_model.RackViewModel;
import com.talvatia.vatitude.manager.collection.CollectionManager;
import com.talvatia.vatitude.manager.rack.RackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionActivityPresenter_Factory 
    implements Factory<CollectionActivityPresenter> {
  private final Provider<CollectionActivityView> viewProvider;

  private final Provider<RackManager> rackManagerProvider;

  /**
   * Supplies the PerActivityUtility that goes in as the presenter's third constructor argument.
   */
  private final Provider<PerActivityUtility> rackActivityUtilityProvider;

  private final Provider<RackViewModel> rackViewModelProvider;

  private final Provider<CollectionManager> collectionManagerProvider;

  /**
   * Only stores the providers; none of them is called until get(), so dependencies are resolved
   * lazily.
   */
  public CollectionActivityPresenter_Factory(
      Provider<CollectionActivityView> viewProvider, 
      Provider<RackManager> rackManagerProvider,
      Provider<PerActivityUtility> rackActivityUtilityProvider, 
      Provider<RackViewModel> rackViewModelProvider,
      Provider<CollectionManager> collectionManagerProvider) {
    this.viewProvider = viewProvider;
    this.rackManagerProvider = rackManagerProvider;
    this.rackActivityUtilityProvider = rackActivityUtilityProvider;
    this.rackViewModelProvider = rackViewModelProvider;
    this.collectionManagerProvider = collectionManagerProvider;
  }

  @Override
  public CollectionActivityPresenter get() {
    // Each call builds a new presenter. Its dependencies are new or shared depending on how each
    // provider is scoped. The arguments are in the constructor's order: view, rack manager,
    // utility, view model, collection manager.
    return new CollectionActivityPresenter(
        viewProvider.get(), 
        rackManagerProvider.get(), 
        rackActivityUtilityProvider.get(), 
        rackViewModelProvider.get(), 
        collectionManagerProvider.get());
  }

  /**
   * Same as the constructor, kept as a static entry point so callers can build the factory without
   * naming its constructor.
   */
  public static CollectionActivityPresenter_Factory create(
      Provider<CollectionActivityView> viewProvider, 
      Provider<RackManager> rackManagerProvider,
      Provider<PerActivityUtility> rackActivityUtilityProvider, 
      Provider<RackViewModel> rackViewModelProvider,
      Provider<CollectionManager> collectionManagerProvider) {
    return new CollectionActivityPresenter_Factory(
        viewProvider, 
        rackManagerProvider, 
        rackActivityUtilityProvider, 
        rackViewModelProvider, 
        collectionManagerProvider);
  }

  /**
   * Skips the providers entirely. The argument order must match the presenter constructor exactly,
   * because two swapped arguments of different types would not compile but the call site is easy
   * to misread.
   */
  public static CollectionActivityPresenter newInstance(
      CollectionActivityView view, 
      RackManager rackManager,
      PerActivityUtility rackActivityUtility, 
      RackViewModel rackViewModel,
      CollectionManager collectionManager) {
    return new CollectionActivityPresenter(
        view, 
        rackManager, 
        rackActivityUtility, 
        rackViewModel, 
        collectionManager);
  }
}
