/*
 * Bundles a CrashguardConfig, Sentry Android options and SentryProperties into one
 * SentryInitializer.Callback object. The constructor only stores the three references in final
 * fields and does no checks or copies.
 */
package app.ui;

import co.belrabex.crashguard.objects.CrashguardConfig;
import co.belrabex.crashguard.objects.SentryProperties;

import io.sentry.android.core.SentryAndroidOptions;

public final class CrashguardSentryConfig implements SentryInitializer.Callback {
    public final CrashguardConfig crashguardConfig;
    public final SentryAndroidOptions sentryOptions;
    public final SentryProperties sentryProperties;

    public CrashguardSentryConfig(CrashguardConfig crashguardConfig, SentryAndroidOptions sentryAndroidOptions, SentryProperties sentryProperties) {
        this.crashguardConfig = crashguardConfig;
        this.sentryOptions = sentryAndroidOptions;
        this.sentryProperties = sentryProperties;
    }
}
