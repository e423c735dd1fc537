/*
 * Adapts the SDK Logger interface onto an EventTracker3. The log method maps each LogLevel to a
 * lowercase name and hands the tag, the message and that name to the tracker's setProperty. The
 * five level-specific shortcut methods delegate to Logger.DefaultImpls and pass this logger along.
 */
package app.ui;

import com.pridatro.syviro.sdk.pie.domain.util.LogLevel;
import com.pridatro.syviro.sdk.pie.domain.util.Logger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleLogger implements Logger {
    /**
     * Destination for every call that log forwards. The constructor rejects null, so it is never
     * null.
     */
    public final EventTracker3 scribe;

    public ConsoleLogger(EventTracker3 scribe) {
        Intrinsics.checkNotNullParameter(scribe, "scribe");
        this.scribe = scribe;
    }

    @Override
    public void log(String tag, String logMessage, LogLevel logLevel) {
        String str;
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(logMessage, "logMessage");
        Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        // Each of the five levels maps to its lowercase name; for example, WARN becomes "warn".
        // Any other level throws NoWhenBranchMatchedException, and nothing is forwarded.
        switch (logLevel) {
            case DEBUG:
                str = "debug";
                break;
            case INFO:
                str = "info";
                break;
            case WARN:
                str = "warn";
                break;
            case ERROR:
                str = "error";
                break;
            case CRITICAL:
                str = "critical";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The arguments go in the order tag, message, level name, so the level string is always
        // the third argument.
        this.scribe.setProperty(tag, logMessage, str);
    }

    @Override
    public void logc(String tag, String logMessage) {
        // Passing this logger lets the default implementation act on this instance. The same
        // pattern repeats in the four shortcuts below.
        Logger.DefaultImpls.logc(this, tag, logMessage);
    }

    @Override
    public void logd(String tag, String logMessage) {
        Logger.DefaultImpls.logd(this, tag, logMessage);
    }

    @Override
    public void loge(String tag, String logMessage) {
        Logger.DefaultImpls.loge(this, tag, logMessage);
    }

    @Override
    public void logi(String tag, String logMessage) {
        Logger.DefaultImpls.logi(this, tag, logMessage);
    }

    @Override
    public void logw(String tag, String logMessage) {
        Logger.DefaultImpls.logw(this, tag, logMessage);
    }
}
