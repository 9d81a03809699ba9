/*
 * Creates ManageBookFragmentPresenter objects for Dagger from four dependencies: the fragment
 * view, a PerActivityUtility, a RackViewModel and a RackManager. The constructor only keeps the
 * providers. get() resolves them in that fixed order when a presenter is requested and forwards
 * the values to newInstance, which calls the presenter constructor in the same order. create is a
 * static shortcut for the constructor.
 */
package com.talvatia.vatitude.module.fragment.manage_book;

import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.data.view_model.RackViewModel;
import com.talvatia.vatitude.manager.rack.RackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageBookFragmentPresenter_Factory implements Factory<ManageBookFragmentPresenter> {
  private final Provider<ManageBookFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<RackViewModel> rackViewModelProvider;

  private final Provider<RackManager> rackManagerProvider;

  public ManageBookFragmentPresenter_Factory(Provider<ManageBookFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<RackViewModel> rackViewModelProvider, Provider<RackManager> rackManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.rackViewModelProvider = rackViewModelProvider;
    this.rackManagerProvider = rackManagerProvider;
  }

  @Override
  public ManageBookFragmentPresenter get() {
    // Each call queries every provider again. Whether the presenter shares its RackViewModel or
    // RackManager with other objects therefore depends on how those providers are scoped, not on
    // this class.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), rackViewModelProvider.get(), rackManagerProvider.get());
  }

  public static ManageBookFragmentPresenter_Factory create(
      Provider<ManageBookFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<RackViewModel> rackViewModelProvider, Provider<RackManager> rackManagerProvider) {
    return new ManageBookFragmentPresenter_Factory(viewProvider, perActivityUtilityProvider, rackViewModelProvider, rackManagerProvider);
  }

  public static ManageBookFragmentPresenter newInstance(ManageBookFragmentView view,
      PerActivityUtility perActivityUtility, RackViewModel rackViewModel,
      RackManager rackManager) {
    return new ManageBookFragmentPresenter(view, perActivityUtility, rackViewModel, rackManager);
  }
}
