/*
 * Bundles a kind, a target and an argument into a Runnable that performs one of three callbacks.
 * Kind 0 reports a ready camera capture session to the wrapped session state callback. Kind 1
 * hands a file to HVDocReviewActivity.r0. Any other kind passes a channel to GrpcCallProvider.f.
 * Target and arg are cast only when run executes, so they must match the kind or a
 * ClassCastException follows.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;

import co.belrabex.hypersnapsdk.activities.HVDocReviewActivity;

import com.google.firebase.firestore.remote.GrpcCallProvider;

import java.io.File;

public final class CallbackRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CallbackRunnable2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    CaptureSessionHelper.SessionStateCallback callback = (CaptureSessionHelper.SessionStateCallback) target;
                    CameraCaptureSession session = (CameraCaptureSession) arg;
                    callback.callback.onReady(session);
                    return;
                }
            case 1:
                HVDocReviewActivity.r0((HVDocReviewActivity) target, (File) arg);
                return;
            // Every kind other than 0 and 1 lands here, so an unexpected kind still casts target
            // to GrpcCallProvider.
            default:
                GrpcCallProvider.f((GrpcCallProvider) target, (ManagedChannelBase) arg);
                return;
        }
    }
}
