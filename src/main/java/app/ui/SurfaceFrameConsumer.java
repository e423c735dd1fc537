/*
 * Handles the final result of a surface request by tearing down its resources: it detaches the
 * request's transformation listener and executor under the request's lock, stops frame callbacks,
 * releases the texture and the surface, then frees one pending slot on the dispatcher and asks it
 * to dispatch pending work. The result value is cast but not otherwise read, so teardown is the
 * same for every outcome.
 */
package app.ui;

import androidx.core.util.Consumer;
import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceFrameConsumer implements Consumer {
    public final FrameDispatcher frameDispatcher;
    public final SurfaceRequest2 surfaceRequest;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceFrameConsumer(FrameDispatcher frameDispatcher, SurfaceRequest2 surfaceRequest, SurfaceTexture surfaceTexture, Surface surface) {
        this.frameDispatcher = frameDispatcher;
        this.surfaceRequest = surfaceRequest;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceRequest2.Result result = (SurfaceRequest2.Result) obj;
        FrameDispatcher frameDispatcher = this.frameDispatcher;
        SurfaceRequest2 surfaceRequest = this.surfaceRequest;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        frameDispatcher.getClass();
        // Both fields are cleared inside one lock, so a reader holding the lock never sees one set
        // without the other.
        synchronized (surfaceRequest.lock) {
            surfaceRequest.transformationInfoListener = null;
            surfaceRequest.listenerExecutor = null;
        }
        // The frame listener is detached before release, so no callback arrives for a released
        // texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count drops before dispatchPending runs, so the dispatcher sees the freed slot.
        frameDispatcher.pendingFrames--;
        frameDispatcher.dispatchPending();
    }
}
