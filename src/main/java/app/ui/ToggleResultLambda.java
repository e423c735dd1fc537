/*
 * One-argument callback that takes a Boolean result. When the result is true, it applies the
 * stored enabled flag to stateHolder's crash storage, and then it calls onDone if one was given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleResultLambda extends Lambda implements Function1 {
    public final Function0<Unit> onDone;
    public final boolean enabled;
    public final CrashReportManager stateHolder;

    public ToggleResultLambda(CrashReportManager stateHolder, boolean enabled, Function0<Unit> onDone) {
        super(1);
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object result) {
        // The stored report is cleared only once it was sent (a true result). onDone runs in
        // either case.
        if (((Boolean) result).booleanValue()) {
            // A false result leaves crashStorage unchanged, and a null result fails on unboxing.
            stateHolder.crashStorage.setEnabled(enabled);
        }
        Function0<Unit> onDone = this.onDone;
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }

}
