/*
 * Holds the SentryAndroidOptions class object, cast to the type parameter T.
 */
package app.ui;

import io.sentry.android.core.SentryAndroidOptions;

public final class SentryOptionsHolder<T> {
    public final Class<T> optionsClass = (Class<T>) SentryAndroidOptions.class;
}
