/*
 * Bound no-argument function reference to a WaitlistViewModel2; invoking it tracks a
 * WaitlistDeregisterShowEvent on that view model's event tracker and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BottomSheetDisplayTracker extends FunctionReferenceImpl implements Function0 {
    public BottomSheetDisplayTracker(WaitlistViewModel2 waitlistViewModel2) {
        // Arity 0 plus the bound receiver and the target's name and signature, used for
        // reflection.
        super(0, waitlistViewModel2, WaitlistViewModel2.class, "trackBottomSheetDisplayed", "trackBottomSheetDisplayed$gxsbank_waitList_release()V", 0);
    }

    @Override
    public final Object invoke() {
        ((WaitlistViewModel2) this.receiver).eventTracker.track(WaitlistDeregisterShowEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
