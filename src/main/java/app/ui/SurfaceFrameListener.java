/*
 * Sets a FrameRenderer's frameAvailable flag each time a SurfaceTexture has a new frame; nothing
 * is drawn here.
 */
package app.ui;

import android.graphics.SurfaceTexture;

public final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameRenderer frameRenderer;

    public SurfaceFrameListener(FrameRenderer frameRenderer) {
        this.frameRenderer = frameRenderer;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.frameRenderer.frameAvailable.set(true);
    }
}
