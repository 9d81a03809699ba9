/*
 * Supplies a device identifier String: get() takes the Application from its provider and passes it
 * to CommonModule.deviceId, whose result must not be null. Nothing is kept between calls, so
 * repeated get() calls repeat the lookup.
 */
package com.talvatia.vatitude.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_DeviceIdFactory implements Factory<String> {
    private final Provider<Application> applicationProvider;

    public CommonModule_DeviceIdFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public String get() {
        return deviceId(applicationProvider.get());
    }

    public static CommonModule_DeviceIdFactory create(Provider<Application> applicationProvider) {
        return new CommonModule_DeviceIdFactory(applicationProvider);
    }

    public static String deviceId(Application application) {
        // A null result becomes a NullPointerException, so code that injects this String never
        // receives null.
        return Preconditions.checkNotNullFromProvides(CommonModule.deviceId(application));
    }
}
