/*
 * Handles uncaught exceptions in a fixed order. It first records the crash, with tags built from
 * the thread, the throwable and the session. It then passes the exception to previousHandler if
 * one has been assigned. Last, it runs the exit action. The constructor does not set
 * previousHandler, so no chaining happens until it is assigned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final CrashHandlingManager crashReporter;
    public final CrashReportTags crashInfoFactory;
    public final Function0<Unit> exitProcessAction;
    public boolean installed;
    public Thread.UncaughtExceptionHandler previousHandler;

    public CrashReportingHandler(CrashReportManager crashReportManager, SessionManager2 sessionManager2) {
        // The exit action is always the ExitProcessHandler singleton; callers cannot supply
        // another one.
        ExitProcessHandler exitProcessHandler = ExitProcessHandler.INSTANCE;
        Intrinsics.checkNotNullParameter(exitProcessHandler, "exitProcessHandler");
        this.crashReporter = crashReportManager;
        this.exitProcessAction = exitProcessHandler;
        this.crashInfoFactory = new CrashReportTags(sessionManager2);
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        Intrinsics.checkNotNullParameter(thread, "t");
        Intrinsics.checkNotNullParameter(th, "e");
        // A failure while building tags or saving the crash is swallowed, so chaining and the exit
        // action still run.
        try {
            this.crashReporter.saveCrashFromApplication(this.crashInfoFactory.buildCrashTags(thread, th), th.getMessage());
        } catch (Exception unused) {
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
        this.exitProcessAction.invoke();
    }
}
