/*
 * Stores a deep link rebuilt from extras as a URI, plus the time it was stored, in the host's
 * session prefs; hasDeepLink and isSessionExpired read that stored time back, so both depend on a
 * prior recordDeepLink.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

public final class SessionTracker {
    public final TimerHost app;

    public SessionTracker(TimerHost application) {
        this.app = application;
    }

    public final void recordDeepLink(Bundle extras, String path) {
        TimerHost app = this.app;
        WorkerScheduler scheduler = app.scheduler;
        TimerHost.checkActive(scheduler);
        // Must run on the scheduler's worker thread, and nothing is stored while the host is
        // suppressed.
        scheduler.checkOnWorkerThread();
        if (app.isSuppressed()) {
            return;
        }
        String deepLinkUrl = null;
        // Empty extras leave the URL null and keep any earlier link; otherwise an empty path
        // becomes "auto", so extras {a: "1"} yield "auto?a=1".
        if (!extras.isEmpty()) {
            if (true == path.isEmpty()) {
                path = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            Iterator<String> iterator = extras.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.appendQueryParameter(key, extras.getString(key));
            }
            deepLinkUrl = builder.build().toString();
        }

        if (!TextUtils.isEmpty(deepLinkUrl)) {
            SessionState2 session = app.sessionState;
            TimerHost.checkInitialized(session);
            session.deepLinkPref.set(deepLinkUrl);
            TimerHost.checkInitialized(session);
            app.clock.getClass();
            // The URL and the time are written as separate prefs, the time taken from
            // System.currentTimeMillis.
            session.deepLinkTimePref.set(System.currentTimeMillis());
        }
    }

    public final boolean hasDeepLink() {
        TimerHost app = this.app;
        SessionState2 session = app.sessionState;
        TimerHost.checkInitialized(session);
        return session.deepLinkTimePref.get() > 0;
    }

    public final boolean isSessionExpired() {
        boolean hasDeepLink = hasDeepLink();
        if (!hasDeepLink) {
            return false;
        }
        TimerHost app = this.app;
        app.clock.getClass();
        long currentTimeMills = System.currentTimeMillis();
        SessionState2 session = app.sessionState;
        TimerHost.checkInitialized(session);
        long lastTimeMillis = session.deepLinkTimePref.get();
        // The check is strictly greater: stored at 1000, now 61000 and a timeout of 60000 give a
        // difference of 60000, which is not yet expired.
        long diffTimeMillis = currentTimeMills - lastTimeMillis;
        ConfigFlag property = ValueConstants.DEEP_LINK_TIMEOUT;
        long expiredTime = app.config.getLong(null, property);
        return diffTimeMillis > expiredTime;
    }


}
