package app.ui;

import android.os.Process;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Ends the app's process once a crash has been reported and handed on (CrashReportingHandler's
 * last step).
 */
public final class ExitProcessHandler extends Lambda<Unit> implements Function0<Unit> {
    public static final ExitProcessHandler INSTANCE = new ExitProcessHandler();

    public ExitProcessHandler() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        Process.killProcess(Process.myPid());
        System.exit(10);
        return Unit.INSTANCE;
    }
}
