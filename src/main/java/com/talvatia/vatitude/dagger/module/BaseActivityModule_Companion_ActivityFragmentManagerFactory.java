/*
 * Supplies a FragmentManager by passing the provided AppCompatActivity to the module's Companion
 * function, BaseActivityModule.Companion.activityFragmentManager. The static method can also be
 * called directly with an activity in hand, and get() is a thin wrapper around it. Each call
 * reaches the module again, because the factory caches nothing.
 */
package com.talvatia.vatitude.dagger.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_Companion_ActivityFragmentManagerFactory implements Factory<FragmentManager> {
    private final Provider<AppCompatActivity> activityProvider;

    public BaseActivityModule_Companion_ActivityFragmentManagerFactory(
            Provider<AppCompatActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public FragmentManager get() {
        return activityFragmentManager(activityProvider.get());
    }

    public static BaseActivityModule_Companion_ActivityFragmentManagerFactory create(
            Provider<AppCompatActivity> activityProvider) {
        return new BaseActivityModule_Companion_ActivityFragmentManagerFactory(activityProvider);
    }

    public static FragmentManager activityFragmentManager(AppCompatActivity activity) {
        // A null result from the Companion function triggers a NullPointerException here instead
        // of being handed to the code being injected.
        return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.activityFragmentManager(activity));
    }
}
