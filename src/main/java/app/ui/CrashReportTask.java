package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The task CrashReportManager dispatches for a stored crash report: the report goes out as an
 * app-crash log event stamped with the crash's own time, through the manager's crash reporter.
 * Once it was sent, the stored report of that source (application or not) is cleared
 * (ToggleResultLambda); onDone, when given, runs either way.
 */
public final class CrashReportTask extends Lambda implements Function0 {
    public final CrashReportManager manager;
    public final CrashReport report;
    public final Function0<Unit> onDone;
    public final boolean fromApplication;

    public CrashReportTask(CrashReportManager manager, CrashReport report, Function0<Unit> onDone, boolean fromApplication) {
        super(0);
        this.manager = manager;
        this.report = report;
        this.onDone = onDone;
        this.fromApplication = fromApplication;
    }

    @Override
    public final Object invoke() {
        this.manager.sessionTracker.reportCrashLogs(this.report, this.report.time, new ToggleResultLambda(this.manager, this.fromApplication, this.onDone));
        return Unit.INSTANCE;
    }
}
