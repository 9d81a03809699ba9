/*
 * Makes EditCollectionBookAdapter objects from a Context provider and a
 * BaseEditBookAdapter.Callback provider. get() resolves both providers and passes them to the
 * adapter constructor. newInstance does the same with values the caller already holds.
 */
package com.talvatia.vatitude.module.activity.collection_edit;

import android.content.Context;

import com.talvatia.vatitude.module.reusable_adapter.BaseEditBookAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCollectionBookAdapter_Factory implements Factory<EditCollectionBookAdapter> {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the callback that the adapter receives as its second constructor argument.
     */
    private final Provider<BaseEditBookAdapter.Callback> callbackProvider;

    public EditCollectionBookAdapter_Factory(Provider<Context> contextProvider,
            Provider<BaseEditBookAdapter.Callback> callbackProvider) {
        this.contextProvider = contextProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public EditCollectionBookAdapter get() {
        // Returns a new adapter on each call, with the context first and the callback second.
        return new EditCollectionBookAdapter(contextProvider.get(), callbackProvider.get());
    }

    public static EditCollectionBookAdapter_Factory create(
            Provider<Context> contextProvider,
            Provider<BaseEditBookAdapter.Callback> callbackProvider) {
        return new EditCollectionBookAdapter_Factory(contextProvider, callbackProvider);
    }

    /**
     * Bypasses the providers, so the caller must supply the context and the callback itself.
     */
    public static EditCollectionBookAdapter newInstance(Context context,
            BaseEditBookAdapter.Callback callback) {
        return new EditCollectionBookAdapter(context, callback);
    }
}
