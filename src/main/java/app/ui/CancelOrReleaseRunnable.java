/*
 * Runnable that carries out one of two deferred actions on a stored target, chosen by an integer
 * type. Type 0 calls cancel(true) on a Result2, and any other type tears down a
 * SphericalGLSurfaceView's surface and texture.
 */
package app.ui;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

public final class CancelOrReleaseRunnable implements Runnable {
    public final int type;
    public final Object target;

    public CancelOrReleaseRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        // The cast follows the type, so a target of the wrong class throws ClassCastException only
        // when run, not when constructed.
        switch (type) {
            case 0:
                ((Result2) target).cancel(true);
                break;
            default:
                // Notifies the listeners before the view's surface and texture are released.
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) target;
                Surface surface = sphericalGLSurfaceView.h;
                if (surface != null) {
                    for (SphericalGLSurfaceView.b_2 listener : sphericalGLSurfaceView.a) {
                        listener.a();
                    }
                }
                // The texture is released before the surface, and each release is skipped when its
                // field is already null.
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.g;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields means a second run finds nulls and notifies or releases
                // nothing again.
                sphericalGLSurfaceView.g = null;
                sphericalGLSurfaceView.h = null;
                break;
        }
    }
}
