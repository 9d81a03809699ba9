// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase Crashlytics), which
// Maven Central does not serve: recorded exceptions go to the Android log instead of a report server.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

  private static final String TAG = "FirebaseCrashlytics";

  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private FirebaseCrashlytics() {
  }

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void recordException(Throwable throwable) {
    Log.e(TAG, "Recorded non-fatal exception", throwable);
  }
}
