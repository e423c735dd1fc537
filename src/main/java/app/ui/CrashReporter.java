package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Sends crash reports at once (ScribeEventLogger): a crash with the pending logs before it, or a
 * stored crash's event; the callback hears whether they went.
 */
public interface CrashReporter {
    void reportCrash(CrashReport report, List logs, Function1 callback);

    void reportCrashLogs(CrashReport report, long time, Function1 callback);
}
