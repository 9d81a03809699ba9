/*
 * Supplies a FragmentManager for an AppCompatActivity. get() takes the activity from its provider
 * and passes it to the static activityFragmentManager, which calls
 * BaseActivityModule.activityFragmentManager and checks that the result is not null. Nothing is
 * cached here, so each get() asks the module method again.
 */
package com.talvatia.vatitude.dagger.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ActivityFragmentManagerFactory implements Factory<FragmentManager> {
    private final Provider<AppCompatActivity> activityProvider;

    public BaseActivityModule_ActivityFragmentManagerFactory(Provider<AppCompatActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public FragmentManager get() {
        return activityFragmentManager(activityProvider.get());
    }

    public static BaseActivityModule_ActivityFragmentManagerFactory create(
            Provider<AppCompatActivity> activityProvider) {
        return new BaseActivityModule_ActivityFragmentManagerFactory(activityProvider);
    }

    public static FragmentManager activityFragmentManager(AppCompatActivity activity) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so the failure shows up at injection time and not later when the manager is used.
        return Preconditions.checkNotNullFromProvides(BaseActivityModule.activityFragmentManager(activity));
    }
}
