/*
 * When run, builds an event named "_err" from params, with origin "auto" and the current
 * wall-clock time, and takes it from the holder's event manager. The event is checked with
 * Preconditions.checkNotNull and then logged through the holder's measurement service under the
 * origin field.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzaw;

public final class AnalyticsEventTask implements Runnable {

    public final String origin;

    public final Bundle params;

    public final AppMeasurementHolder holder;

    public AnalyticsEventTask(AppMeasurementHolder appMeasurementHolder, String str, Bundle bundle) {
        this.holder = appMeasurementHolder;
        this.origin = str;
        this.params = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppMeasurementHolder appMeasurementHolder = this.holder;
        EventManager eventManager = appMeasurementHolder.services.getEventManager();
        Bundle bundle = this.params;
        MeasurementService measurementService = appMeasurementHolder.services;
        ((ServiceRuntime) measurementService.getRuntime()).getClass();
        zzaw event = eventManager.createEvent("_err", bundle, "auto", System.currentTimeMillis(), false);
        Preconditions.checkNotNull(event);
        // Two origins are in play: "auto" goes into the event itself, while this.origin is passed
        // only to logEvent.
        measurementService.logEvent(event, this.origin);
    }
}
