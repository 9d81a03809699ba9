/*
 * Sets the injectable fields of an EditCollectionActivity. injectMembers sets the android injector
 * and the presenter through the base activity's injector, then assigns the book adapter directly
 * to the activity's field. Each call takes a new value from all three providers. Any scoping of
 * those values comes from the providers, not from this class.
 */
package com.talvatia.vatitude.module.activity.collection_edit;

import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditCollectionActivity_MembersInjector implements
        MembersInjector<EditCollectionActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<EditCollectionActivityPresenter> presenterProvider;

    /**
     * Yields the EditCollectionBookAdapter, which is written into a package-visible field on the
     * activity.
     */
    private final Provider<EditCollectionBookAdapter> editCollectionAdapterProvider;

    /**
     * Stores the providers without resolving them; resolution happens in injectMembers.
     */
    public EditCollectionActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EditCollectionActivityPresenter> presenterProvider,
            Provider<EditCollectionBookAdapter> editCollectionAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.editCollectionAdapterProvider = editCollectionAdapterProvider;
    }

    public static MembersInjector<EditCollectionActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EditCollectionActivityPresenter> presenterProvider,
            Provider<EditCollectionBookAdapter> editCollectionAdapterProvider) {
        return new EditCollectionActivity_MembersInjector(
                androidInjectorProvider,
                presenterProvider,
                editCollectionAdapterProvider);
    }

    @Override
    public void injectMembers(
            EditCollectionActivity instance) {
        // The base-class members go first, through BaseActivity_MembersInjector's static helpers,
        // because those fields are declared on the base activity.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector
                .injectPresenter(instance, presenterProvider.get());
        // The adapter is the only member this class itself declares a helper for.
        injectEditCollectionAdapter(instance, editCollectionAdapterProvider.get());
    }

    /**
     * A direct field write with no null check; it can be called on its own to set just the
     * adapter.
     */
    public static void injectEditCollectionAdapter(
            EditCollectionActivity instance,
            EditCollectionBookAdapter editCollectionAdapter) {
        instance.editCollectionAdapter = editCollectionAdapter;
    }
}
