/*
 * Shared action that clears a notification manager's active-session flag. It writes the flag only
 * while it is set, so an inactive manager is left untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction2 extends Lambda implements Function1 {
    public static final ResetFlagAction2 INSTANCE = new ResetFlagAction2();

    public ResetFlagAction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        HealthServiceNotificationManager $receiver = (HealthServiceNotificationManager) obj;
        if ($receiver.isSessionActive()) {
            $receiver.setSessionActive(false);
        }
        return Unit.INSTANCE;
    }
}
