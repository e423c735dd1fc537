package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Logs the app's activity changes (created, started, resumed, paused, stopped, destroyed) as
 * Scribe events through the client's event logger, while the remote config does not block the SDK.
 * ScribeComponents registers it on the Application and sets the logger once it is built; until
 * then changes are not logged. A failure inside a callback is reported, never thrown into the app.
 */
public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final String EVENT_NAME = "scribe.activity_lifecycle";

    public final AppState configProvider;
    public volatile ScribeEventLogger logger;

    public AppLifecycleTracker(SessionManager3 configProvider) {
        this.configProvider = configProvider;
    }

    public final void onLifecycleEvent(Activity activity, String state) {
        ScribeEventLogger eventLogger = this.logger;
        if (eventLogger == null) {
            return;
        }
        try {
            if (this.configProvider.getConfig().isBlocked()) {
                return;
            }
            EventData2 data = new EventData2();
            data.putString("activity", activity.getClass().getName());
            data.putString("state", state);
            eventLogger.track(EVENT_NAME, data);
        } catch (Exception e) {
            String message = e.getMessage();
            AppLog.log(new TelemetryError.ActivityLifecycleListenerError(message != null ? message : "Failed to log the activity lifecycle"), e, 0, 12);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onLifecycleEvent(activity, "created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        onLifecycleEvent(activity, "started");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        onLifecycleEvent(activity, "resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        onLifecycleEvent(activity, "paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        onLifecycleEvent(activity, "stopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        onLifecycleEvent(activity, "destroyed");
    }
}
