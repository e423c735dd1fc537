/*
 * Stand-in for com.google.firebase.crashlytics.internal.metadata.UserMetadata (firebase-crashlytics),
 * which the registry does not serve: the user metadata that Crashlytics writes beside a crash
 * report. Crash reporting is not rebuilt here (see FirebaseCrashlytics): nothing is written.
 */
package com.google.firebase.crashlytics.internal.metadata;

public class UserMetadata {
    /** The metadata write task that the merged callable runs; no report file exists, so it writes nothing. */
    public static Object a(UserMetadata metadata) {
        return null;
    }
}
