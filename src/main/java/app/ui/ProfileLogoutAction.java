package app.ui;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

public final class ProfileLogoutAction extends b59 implements me6 {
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
        this.$this_apply.gxsEventTracker.track(PaymentLimitCloseEvent.instance);
        return ghh.a;
    }
}
