/*
 * Holds two untyped values whose meaning depends on which interface method is called. For
 * configure they are a String and a CrashguardConfig handed to CrashGuard.a with the Sentry
 * options. For resolve they are a ZoomController and a FloatValueProvider.
 */
package app.ui;

import co.belrabex.crashguard.CrashGuard;
import co.belrabex.crashguard.objects.CrashguardConfig;

import io.sentry.android.core.SentryAndroidOptions;

public final class CrashGuardInitializer implements FutureAdapter.CompleterResolver, SentrySetup.OptionsConfigurer {
    public final Object first;
    public final Object second;

    public CrashGuardInitializer(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void configure(SentryOptionsTarget sentryOptionsTarget) {
        // The options target is cast to SentryAndroidOptions, so configure only works when it is
        // given Android Sentry options.
        CrashGuard.a((String) this.first, (CrashguardConfig) this.second, (SentryAndroidOptions) sentryOptionsTarget);
    }

    @Override
    public final Object resolve(FutureAdapter.Completer completer) {
        ZoomController zoomController = (ZoomController) this.first;
        FloatValueProvider floatValueProvider = (FloatValueProvider) this.second;
        TaskRunnable taskRunnable = new TaskRunnable(0, zoomController, completer, floatValueProvider);
        // The task is only queued on the controller's executor; the fixed label string below is
        // returned at once, without waiting for the task to run.
        zoomController.executor.execute(taskRunnable);
        return "setLinearZoom";
    }
}
