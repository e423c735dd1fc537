/*
 * Runnable that carries three untyped arguments and chooses its work by kind. Kind 0 passes them
 * as a String, a Context and a response handler to VTrackWebService.e. Any other kind treats them
 * as an activity lifecycle integration and two trace spans. The casts fix what each kind expects,
 * so wrong argument types throw ClassCastException only when run.
 */
package app.ui;

import android.content.Context;

import com.caldefen.android.internal.vguard.webservice.VTrackWebService;

import io.sentry.android.core.ActivityLifecycleIntegration;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DelayedRunnable(int kind, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                VTrackWebService.e((String)arg1, (Context)arg2, (com.caldefen.android.internal.vguard.webservice.VTrackResponseHandler)arg3);
                break;
            // Every nonzero kind ends up here, not only kind 1.
            default: {
                ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration)arg1;
                // Throws NullPointerException here if arg1 is null, before the static call is
                // made.
                integration.getClass();
                ActivityLifecycleIntegration.d((TraceSpan)arg2, (TraceSpan)arg3);
            }
        }
    }
}
