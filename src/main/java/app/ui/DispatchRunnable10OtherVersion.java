package app.ui;

import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TexturePresenter;

/**
 * DispatchRunnable10's kind 2, moved here unchanged: an R8-merged runnable of the HyperSnap SDK's
 * texture tracker (TexturePresenter, not in the tree nor in the SDK's stand-in). Only
 * CameraManagerCompat (kind 0) and DocumentPreviewFragment (kind 3) construct DispatchRunnable10;
 * kept out of the build.
 */
public final class DispatchRunnable10OtherVersion {
    private DispatchRunnable10OtherVersion() {
    }

    public static void run(Object target) {
        TexturePresenter.s((TexturePresenter) target);
    }
}
