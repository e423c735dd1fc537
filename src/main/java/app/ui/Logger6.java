package app.ui;

import android.util.Log;

import com.pridatro.syviro.sdk.pie.domain.util.LogLevel;
import com.pridatro.syviro.sdk.pie.domain.util.Logger;

/**
 * PIE's logger to logcat (PieAnalyticsLogger writes its debug entries through it): each entry goes
 * to the Android log under its tag at the matching priority; CRITICAL is logged as an assert.
 */
public final class Logger6 implements Logger {
    @Override
    public void log(String tag, String logMessage, LogLevel level) {
        int priority;
        switch (level) {
            case DEBUG:
                priority = Log.DEBUG;
                break;
            case INFO:
                priority = Log.INFO;
                break;
            case WARN:
                priority = Log.WARN;
                break;
            case ERROR:
                priority = Log.ERROR;
                break;
            default:
                priority = Log.ASSERT;
                break;
        }
        Log.println(priority, tag, logMessage);
    }
}
