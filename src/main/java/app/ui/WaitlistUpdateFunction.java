/*
 * Zero-argument function reference, bound to a WaitlistViewModel2, that starts the waitlist
 * update.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WaitlistUpdateFunction extends FunctionReferenceImpl implements Function0 {
    public WaitlistUpdateFunction(WaitlistViewModel2 waitlistViewModel2) {
        super(0, waitlistViewModel2, WaitlistViewModel2.class, "updateToWaitlist", "updateToWaitlist()V", 0);
    }

    @Override
    public final Object invoke() {
        final WaitlistViewModel2 waitlistViewModel2 = (WaitlistViewModel2) this.receiver;
        // Marks the model as saving first, then launches UpdateToWaitlistCoroutine on that same
        // model through JsonElementUtils.launch.
        waitlistViewModel2.setSaving(true);
        JsonElementUtils.launch(waitlistViewModel2, new UpdateToWaitlistCoroutine(waitlistViewModel2, null));
        return Unit.INSTANCE;
    }
}
