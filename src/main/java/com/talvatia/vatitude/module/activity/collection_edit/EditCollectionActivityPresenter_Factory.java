/*
 * Builds EditCollectionActivityPresenter objects from six providers, following the same pattern as
 * the other presenter factory. create or the constructor stores the providers. get() resolves each
 * one and calls the presenter constructor in a fixed order, and newInstance takes values that are
 * already resolved. Two fields have the same type, Provider<PerActivityUtility>, and carry no
 * qualifier. Which objects they yield therefore depends entirely on the providers the caller
 * passes in.
 */
package com.talvatia.vatitude.module.activity.collection_edit;

import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.data.view_model.RackViewModel;
import com.talvatia.vatitude.manager.collection.CollectionManager;
import com.talvatia.vatitude.manager.rack.RackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCollectionActivityPresenter_Factory implements Factory<EditCollectionActivityPresenter> {
    private final Provider<EditCollectionActivityView> viewProvider;

    /**
     * Fills the presenter's second constructor argument.
     */
    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    private final Provider<RackManager> rackManagerProvider;

    /**
     * Has the same type as perActivityUtilityProvider but fills the fourth constructor argument.
     * Because the two providers have the same type, swapping them at a call site would still
     * compile.
     */
    private final Provider<PerActivityUtility> rackActivityUtilityProvider;

    private final Provider<RackViewModel> rackViewModelProvider;

    private final Provider<CollectionManager> collectionManagerProvider;

    /**
     * Only stores the six providers; none of them is called here.
     */
    public EditCollectionActivityPresenter_Factory(
            Provider<EditCollectionActivityView> viewProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider,
            Provider<RackManager> rackManagerProvider,
            Provider<PerActivityUtility> rackActivityUtilityProvider,
            Provider<RackViewModel> rackViewModelProvider,
            Provider<CollectionManager> collectionManagerProvider) {
        this.viewProvider = viewProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
        this.rackManagerProvider = rackManagerProvider;
        this.rackActivityUtilityProvider = rackActivityUtilityProvider;
        this.rackViewModelProvider = rackViewModelProvider;
        this.collectionManagerProvider = collectionManagerProvider;
    }

    @Override
    public EditCollectionActivityPresenter get() {
        // Each call makes a new presenter and calls every provider once, in argument order: view,
        // utility, rack manager, utility, view model, collection manager.
        return new EditCollectionActivityPresenter(
                viewProvider.get(),
                perActivityUtilityProvider.get(),
                rackManagerProvider.get(),
                rackActivityUtilityProvider.get(),
                rackViewModelProvider.get(),
                collectionManagerProvider.get());
    }

    /**
     * A static counterpart of the constructor that takes the same six providers in the same order.
     */
    public static EditCollectionActivityPresenter_Factory create(
            Provider<EditCollectionActivityView> viewProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider,
            Provider<RackManager> rackManagerProvider,
            Provider<PerActivityUtility> rackActivityUtilityProvider,
            Provider<RackViewModel> rackViewModelProvider,
            Provider<CollectionManager> collectionManagerProvider) {
        return new EditCollectionActivityPresenter_Factory(
                viewProvider,
                perActivityUtilityProvider,
                rackManagerProvider,
                rackActivityUtilityProvider,
                rackViewModelProvider,
                collectionManagerProvider);
    }

    /**
     * Builds a presenter directly from resolved values. perActivityUtility and rackActivityUtility
     * share a type, so their positions must be kept straight by hand.
     */
    public static EditCollectionActivityPresenter newInstance(
            EditCollectionActivityView view,
            PerActivityUtility perActivityUtility,
            RackManager rackManager, PerActivityUtility rackActivityUtility,
            RackViewModel rackViewModel,
            CollectionManager collectionManager) {
        return new EditCollectionActivityPresenter(
                view,
                perActivityUtility,
                rackManager,
                rackActivityUtility,
                rackViewModel,
                collectionManager);
    }
}
