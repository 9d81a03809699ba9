/*
 * Sets the activityInjector field of a VatitudeApplication to a DispatchingAndroidInjector taken
 * from a provider. injectMembers fetches the injector once per call and hands it to the static
 * injectActivityInjector, which writes the field directly, so that field must be reachable from
 * this package.
 */
package com.talvatia.vatitude.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VatitudeApplication_MembersInjector implements MembersInjector<VatitudeApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

  public VatitudeApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<VatitudeApplication> create(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    return new VatitudeApplication_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(VatitudeApplication instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectActivityInjector(VatitudeApplication instance,
      DispatchingAndroidInjector<Object> activityInjector) {
    // Plain assignment that replaces any injector already in the field.
    instance.activityInjector = activityInjector;
  }
}
