/*
 * Runs one of two deferred actions chosen by code, with target cast to the type that action needs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import co.belrabex.hypersnapsdk.components.hypercamera.cameras.camerax.HyperCameraX;

public final class TaskRunnable4 implements Runnable {
    public final int code;
    public final Object target;

    public TaskRunnable4(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        int code = this.code;
        Object target = this.target;
        switch (code) {
            // Code 0 hands target to HyperCameraX.c.
            case 0:
                HyperCameraX.c((HyperCameraX) target);
                return;
            // Every other code treats target as a SnackBarController and dismisses its presenter
            // with TIMEOUT, doing nothing when no presenter is set; any other target type throws
            // ClassCastException.
            default: {
                SnackBarController this$0 = (SnackBarController) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SnackBarPresenter snackBarPresenter = this$0.presenter;
                if (snackBarPresenter != null) {
                    snackBarPresenter.dismiss(CancelReason.TIMEOUT);
                }
                return;
            }
        }
    }
}
