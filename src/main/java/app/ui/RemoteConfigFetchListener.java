/*
 * Completion listener for a remote-config fetch. On success it stores the fetch interval, logs an
 * analytics event that buckets the hours since the previous fetch, and then saves the current time
 * as the last fetch time. On failure it only prints the exception's stack trace. The old timestamp
 * is read before it is overwritten, so the bucket measures the gap since the previous successful
 * fetch.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import kotlin.Lazy;
import kotlin.Unit;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.orhanobut.hawk.Hawk;

import java.util.concurrent.TimeUnit;

import ovo.id.core.preference.DevicePreferenceStorage;

public final class RemoteConfigFetchListener implements TaskCompleteListener2 {

    public final RemoteConfigLoader config;
    public final Application application;

    public RemoteConfigFetchListener(RemoteConfigLoader config, Application application) {
        this.config = config;
        this.application = application;
    }

    @Override
    public final void onComplete(Task task) {
        RemoteConfigLoader config = this.config;
        NullChecks.checkParameter(config, "");

        Application app = this.application;
        NullChecks.checkParameter(app, "$application");

        NullChecks.checkParameter(task, "");
        if (task.isSuccessful()) {
            long fetchInterval = config.remoteConfig.getFetchInterval();
            Lazy preferences = config.devicePreferences;

            ((DevicePreferenceStorage) preferences.getValue()).getClass();
            Hawk.put("firebase_interval_fetch", fetchInterval);

            Context context = app.getApplicationContext();
            if (context != null) {

                ((DevicePreferenceStorage) preferences.getValue()).getClass();
                // abs keeps a clock that moved backward from giving negative hours; with no stored
                // time, the default 0 makes the gap span the whole epoch, which lands in
                // greater_than_11.
                int hours = (int) TimeUnit.MILLISECONDS.toHours(
                        Math.abs(((Number) Hawk.get("firebase_last_fetch_time", Long.valueOf(0L))).longValue()
                                - System.currentTimeMillis()));
                Bundle bundle = new Bundle();

                final String bucket;

                // Buckets: 0 → less_than_1, 1 to 11 → the number itself (5 → "5"), 12 or more →
                // greater_than_11; unknown covers negative values.
                if (hours == 0) {
                    bucket = "less_than_1";
                } else if (1 > hours || hours >= 12) {
                    bucket = hours > 11 ? "greater_than_11" : "unknown";
                } else {
                    bucket = String.valueOf(hours);
                }
                bundle.putString("hours", bucket);
                FirebaseAnalytics.getInstance(context).logEvent("remote_config_fetch_duration", bundle);
            }
            Unit unit = Unit.INSTANCE;
            DevicePreferenceStorage storage = (DevicePreferenceStorage) preferences.getValue();
            long currentTimeMillis = System.currentTimeMillis();
            storage.getClass();
            // Stored after the event, so the next fetch measures its gap from this success.
            Hawk.put("firebase_last_fetch_time", currentTimeMillis);
        } else {
            // A failed fetch changes no stored values, so the next success still measures from the
            // last successful fetch.
            Throwable throwable = task.getException();
            Lazy loggerLazy = AppLogger.loggerLazy;
            if (throwable != null) {
                throwable.printStackTrace();
                return;
            }
            return;
        }
    }
}
