/*
 * A task that releases the given Surface first and then the SurfaceTexture, in that order, when
 * run on whatever thread executes it.
 */
package app.ui;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements Runnable {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(SurfaceTexture surfaceTexture, Surface surface) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void run() {
        this.surface.release();
        this.surfaceTexture.release();
    }
}
