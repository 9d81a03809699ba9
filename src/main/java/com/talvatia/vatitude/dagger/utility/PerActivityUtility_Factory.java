/*
 * Builds PerActivityUtility objects for Dagger from six providers, one per constructor argument:
 * an activity, a progress bar handler, a dialog handler, a settings manager, a router and a
 * SingletonUtility. create stores the providers. get reads a value from each provider on every
 * call and passes them to newInstance, which calls the constructor directly.
 */
package com.talvatia.vatitude.dagger.utility;

import androidx.appcompat.app.AppCompatActivity;

import com.talvatia.ecms.base.utility.helper.ProgressBarHandler;
import com.talvatia.vatitude.manager.settings.SettingsManager;
import com.talvatia.vatitude.router.Router;
import com.talvatia.vatitude.utility.helper.DialogHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no built instance, so every get call constructs a new PerActivityUtility. Any
 * sharing of the object comes from how the component that calls this factory is scoped.
 */
public final class PerActivityUtility_Factory implements Factory<PerActivityUtility> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ProgressBarHandler> progressBarHandlerProvider;

  private final Provider<DialogHandler> dialogHandlerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  public PerActivityUtility_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ProgressBarHandler> progressBarHandlerProvider,
      Provider<DialogHandler> dialogHandlerProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<Router> routerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    this.activityProvider = activityProvider;
    this.progressBarHandlerProvider = progressBarHandlerProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.routerProvider = routerProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
  }

  @Override
  public PerActivityUtility get() {
    // The providers are queried in constructor argument order. Whether each one returns a shared
    // or a fresh object depends on how its binding is scoped, not on this factory.
    return newInstance(activityProvider.get(), progressBarHandlerProvider.get(),
        dialogHandlerProvider.get(), settingsManagerProvider.get(), routerProvider.get(),
        singletonUtilityProvider.get());
  }

  public static PerActivityUtility_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<ProgressBarHandler> progressBarHandlerProvider,
      Provider<DialogHandler> dialogHandlerProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<Router> routerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    return new PerActivityUtility_Factory(activityProvider, progressBarHandlerProvider, 
        dialogHandlerProvider, settingsManagerProvider, routerProvider, singletonUtilityProvider);
  }

  /**
   * Lets callers that already hold all six values build the object without wrapping them in
   * providers. The arguments must follow the constructor's order.
   */
  public static PerActivityUtility newInstance(AppCompatActivity activity,
      ProgressBarHandler progressBarHandler, DialogHandler dialogHandler,
      SettingsManager settingsManager, Router router, SingletonUtility singletonUtility) {
    return new PerActivityUtility(activity, progressBarHandler, dialogHandler, settingsManager, 
        router, singletonUtility);
  }
}
