/*
 * Zero-argument action that dismisses the captured callback handle when one exists, then records
 * PaymentLimitCloseEvent on the view model's gxsEventTracker.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileLogoutAction extends Lambda implements Function0 {
    public final CallbackHandle $callback;
    public final ChangeLimitsViewModel $this_apply;

    public ProfileLogoutAction(CallbackHandle callbackHandle, ChangeLimitsViewModel changeLimitsViewModel) {
        super(0);
        this.$callback = callbackHandle;
        this.$this_apply = changeLimitsViewModel;
    }

    @Override
    public final Object invoke() {
        CallbackHandle callbackHandle = this.$callback;
        if (callbackHandle != null) {
            callbackHandle.dismiss();
        }
        // Tracking runs even when the callback is null, so the close event is recorded on both
        // paths.
        this.$this_apply.gxsEventTracker.track(PaymentLimitCloseEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
