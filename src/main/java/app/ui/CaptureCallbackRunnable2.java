/*
 * Packs three kinds of deferred callback delivery into one Runnable so each can be posted to an
 * executor and run later. The kind field picks the branch. The two Object fields hold the receiver
 * and its argument, and run casts them back by kind. A pair that does not match its kind fails
 * with ClassCastException only when run executes.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;

public final class CaptureCallbackRunnable2 implements Runnable {

    /**
     * 0 passes a TotalCaptureResult to a session callback's result listeners. 1 reports a
     * configured CameraCaptureSession. Any other value forwards transform info to a transform
     * listener.
     */
    public final int kind;
    public final Object first;

    public final Object second;

    public CaptureCallbackRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object secondHolder = second;
        Object holder = this.first;

        switch (kind) {
            case 0: {
                // Drops every result listener that reports it is done with this capture result
                CaptureControl.SessionCallback sessionCallback = ((CaptureControl.SessionCallback) holder);
                TotalCaptureResult totalCaptureResult = ((TotalCaptureResult) secondHolder);
                // Throws NullPointerException on a null holder before any listener is touched.
                sessionCallback.getClass();
                // Listeners that return true are collected here and removed after the loop,
                // because removing from a HashSet while iterating it throws
                // ConcurrentModificationException.
                HashSet completed = new HashSet<>();
                HashSet listeners = sessionCallback.resultListeners;
                for (CaptureControl.ResultListener listener : (HashSet<CaptureControl.ResultListener>) listeners) {
                    if (listener.onCaptureResult(totalCaptureResult)) {
                        completed.add(listener);
                    }
                }
                if (!completed.isEmpty()) {
                    listeners.removeAll(completed);
                }
                return;
            }
            case 1: {
                CaptureSessionAdapter.StateCallbackHolder callbackHolder = ((CaptureSessionAdapter.StateCallbackHolder) holder);
                CameraCaptureSession cameraCaptureSession = ((CameraCaptureSession) secondHolder);
                callbackHolder.callback.onConfigured(cameraCaptureSession);
                return;
            }
            default: {
                SurfaceRequestState.TransformListener transformListener = ((SurfaceRequestState.TransformListener) holder);
                SurfaceRequestState.TransformInfo transformInfo = ((SurfaceRequestState.TransformInfo) secondHolder);
                transformListener.onTransformationInfoUpdate(transformInfo);
                return;
            }
        }
    }
}
