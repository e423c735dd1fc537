/*
 * A Runnable that defers one of two calls chosen by kind, carrying its arguments as three untyped
 * objects. Kind 0 passes a session and surface to the forwarder's wrapped callback through
 * onSurfacePrepared; any other kind passes a presenter, an error and a response to the static
 * TexturePresenter.i.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TexturePresenter;
import co.belrabex.hypersnapsdk.objects.HVError;
import co.belrabex.hypersnapsdk.objects.HVResponse;

public final class DispatchRunnable9 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Callers must supply objects that match kind, since run casts them unchecked; a mismatch
     * throws ClassCastException only when run executes.
     */
    public DispatchRunnable9(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    @Override
    public final void run() {
        switch (kind) {
           case 0: {
               CaptureSessionCallbacks.SurfaceForwarder forwarder = (CaptureSessionCallbacks.SurfaceForwarder) first;
               CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) second;
               Surface surface = (Surface) third;
                forwarder.callback.onSurfacePrepared(cameraCaptureSession, surface);
                break;
            }
            // Every kind other than 0 lands here, so unknown kinds are not rejected.
            default:
                TexturePresenter.i((TexturePresenter) first, (HVError) second, (HVResponse) third);
                break;
        }
    }
}
