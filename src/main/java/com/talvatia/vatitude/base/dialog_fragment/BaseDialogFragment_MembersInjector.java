/*
 * Fills three fields of a BaseDialogFragment from Dagger providers: its presenter, an activity
 * Context and a DispatchingAndroidInjector. create wraps the three providers in an injector, and
 * injectMembers takes one value from each provider per call and passes it to the matching static
 * inject method. Each static method assigns its field directly, so the fields must be reachable
 * from this package. The static methods can also be called alone to set one field without going
 * through the providers.
 */
package com.talvatia.vatitude.base.dialog_fragment;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.talvatia.vatitude.base.BasePresenter;
import com.talvatia.vatitude.base.BaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> implements MembersInjector<BaseDialogFragment<VB, V, P>> {
    /**
     * Queried once per injectMembers call, so whether two dialogs share a presenter depends on how
     * the provider is scoped, not on this class.
     */
    private final Provider<P> presenterProvider;

    private final Provider<Context> activityContextProvider;

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BaseDialogFragment_MembersInjector(Provider<P> presenterProvider, Provider<Context> activityContextProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.activityContextProvider = activityContextProvider;
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> MembersInjector<BaseDialogFragment<VB, V, P>> create(Provider<P> presenterProvider, Provider<Context> activityContextProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new BaseDialogFragment_MembersInjector<VB, V, P>(presenterProvider, activityContextProvider, androidInjectorProvider);
    }

    @Override
    public void injectMembers(BaseDialogFragment<VB, V, P> instance) {
        // Fields are filled in the order presenter, context, injector, and each get() runs just
        // before its own assignment. If one provider throws, the fields before it are already set
        // and the ones after it stay unset.
        injectPresenter(instance, presenterProvider.get());
        injectActivityContext(instance, activityContextProvider.get());
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectPresenter(BaseDialogFragment<VB, V, P> instance,
            P presenter) {
        // Plain assignment with no null check, so a null presenter is stored as given.
        instance.presenter = presenter;
    }

    public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectActivityContext(
            BaseDialogFragment<VB, V, P> instance, Context activityContext) {
        instance.activityContext = activityContext;
    }

    public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectAndroidInjector(
            BaseDialogFragment<VB, V, P> instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
