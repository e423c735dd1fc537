/*
 * Wraps WaitlistViewModel2.addToWaitlist as a no-argument function object; invoking it marks the
 * view model as saving and then launches AddToWaitlistContinuation on it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class AddToWaitlistAction extends FunctionReferenceImpl implements Function0 {
    public AddToWaitlistAction(WaitlistViewModel2 waitlistViewModel) {
        super(0, waitlistViewModel, WaitlistViewModel2.class, "addToWaitlist", "addToWaitlist()V", 0);
    }

    @Override
    public final Object invoke() {
        WaitlistViewModel2 waitlistViewModel = (WaitlistViewModel2) this.receiver;
        // Saving is set before the launch, so the flag is already true when the continuation
        // begins.
        waitlistViewModel.setSaving(true);
        JsonElementUtils.launch(waitlistViewModel, new AddToWaitlistContinuation(waitlistViewModel, null));
        return Unit.INSTANCE;
    }
}
