/*
 * Lets one Runnable carry either of two deferred actions, picked by an integer case: case 0
 * retries opening a camera whose state is still pending open, and case 1 reloads a bill-payment
 * form's inquiry data. An actionType other than 0 or 1 makes run do nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.PayBillPostpaidLocationFormActivity;

/**
 * Runs one of two actions on target, chosen by actionType; target must have the type that
 * matches its case. (The webview bridge's back check is garteto.BridgeRunnable.)
 */
public final class ActionRunnable2 implements Runnable {
    public final int actionType;
    public final Object target;

    public ActionRunnable2(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.actionType) {
            case 0: {
                // The double cast throws ClassCastException unless target is a
                // CameraImpl.CameraAvailability.
                CameraImpl.CameraAvailability availability = (CameraImpl.CameraAvailability) (CameraStateRegistry.OpenAvailableListener) this.target;
                // Only a camera still waiting to open is retried; in any other state the call is
                // dropped.
                if (availability.this$0.state == CameraImpl.InternalState.PENDING_OPEN) {
                    availability.this$0.tryOpenCameraDevice(false);
                }
                return;
            }
            case 1: {
                PayBillPostpaidLocationFormActivity this$0 = (PayBillPostpaidLocationFormActivity) this.target;
                int stability = PayBillPostpaidLocationFormActivity.stability;
                // A null target fails this check before reload is reached.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getInquiryViewModel().reload();
                return;
            }
        }
    }
}
