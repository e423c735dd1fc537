/*
 * Single-thread scheduled executor that, after each task, passes the task and any error it threw,
 * together with its logger, to reportTaskException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class LoggingScheduledExecutor extends ScheduledThreadPoolExecutor {
    public final LogWriter logger;

    public LoggingScheduledExecutor(InternalLogger logger) {
        // With one core thread, tasks run one at a time.
        super(1);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override // ScheduledThreadPoolExecutor
    public final void afterExecute(Runnable r, Throwable t) {
        // The base hook runs first, then the report.
        super.afterExecute(r, t);
        StateHelperLibraryCopies.reportTaskException(r, t, logger);
    }
}
