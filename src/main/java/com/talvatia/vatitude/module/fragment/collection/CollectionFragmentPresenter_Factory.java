/*
 * Builds CollectionFragmentPresenter instances for Dagger from four providers held since
 * construction: view, PerActivityUtility, RackManager and CollectionManager. get resolves them in
 * that order and passes them to newInstance, which calls the presenter constructor; create is a
 * static form of the constructor.
 */
package com.talvatia.vatitude.module.fragment.collection;

import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.manager.collection.CollectionManager;
import com.talvatia.vatitude.manager.rack.RackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionFragmentPresenter_Factory implements Factory<CollectionFragmentPresenter> {
  private final Provider<CollectionFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<RackManager> rackManagerProvider;

  private final Provider<CollectionManager> collectionManagerProvider;

  /**
   * Keeps the providers as given, with no null checks; nothing is resolved until get.
   */
  public CollectionFragmentPresenter_Factory(Provider<CollectionFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<RackManager> rackManagerProvider,
      Provider<CollectionManager> collectionManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.rackManagerProvider = rackManagerProvider;
    this.collectionManagerProvider = collectionManagerProvider;
  }

  @Override
  public CollectionFragmentPresenter get() {
    // Left-to-right argument evaluation fixes the resolution order. If one provider throws, the
    // later ones are never asked and no presenter is made.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), rackManagerProvider.get(), collectionManagerProvider.get());
  }

  public static CollectionFragmentPresenter_Factory create(
      Provider<CollectionFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<RackManager> rackManagerProvider,
      Provider<CollectionManager> collectionManagerProvider) {
    return new CollectionFragmentPresenter_Factory(viewProvider, perActivityUtilityProvider, rackManagerProvider, collectionManagerProvider);
  }

  /**
   * Takes resolved values directly. All four parameter types differ, so the compiler rejects any
   * argument placed in the wrong position.
   */
  public static CollectionFragmentPresenter newInstance(CollectionFragmentView view,
      PerActivityUtility perActivityUtility, RackManager rackManager,
      CollectionManager collectionManager) {
    return new CollectionFragmentPresenter(view, perActivityUtility, rackManager, collectionManager);
  }
}
