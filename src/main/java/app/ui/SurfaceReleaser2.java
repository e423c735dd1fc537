/*
 * Releases one surface once its output request finishes, then tells the owner that one fewer is
 * pending.
 */
package app.ui;

import androidx.core.util.Consumer;
import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser2 implements Consumer {
    public final SurfaceOwner owner;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaser2(SurfaceOwner ownerParam, SurfaceTexture textureParam,
            Surface surfaceParam) {
        this.owner = ownerParam;
        this.texture = textureParam;
        this.surface = surfaceParam;
    }

    @Override
    public final void accept(Object accept) {
        SurfaceOutputRequest.Result result = (SurfaceOutputRequest.Result) accept;
        SurfaceOwner surfaceOwner = owner;
        SurfaceTexture surfaceTexture = texture;
        // The frame listener is cleared before release, so no frame callback reaches the released
        // texture.
        surfaceTexture.setOnFrameAvailableListener((SurfaceTexture.OnFrameAvailableListener) null);
        surfaceTexture.release();
        surface.release();
        // The count drops before releaseIfUnused runs, so that check already sees this surface as
        // gone.
        surfaceOwner.pendingCount--;
        surfaceOwner.releaseIfUnused();
    }
}
