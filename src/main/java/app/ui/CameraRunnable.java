package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import co.belrabex.hypersnapsdk.components.hypercamera.cameras.camerax.HyperCameraX;

public final class CameraRunnable implements Runnable {
    public final HyperCameraX camera;
    public final ListenableFuture callback;

    /**
     * The callback is stored as a ListenableFuture, so a TransformingFuture must satisfy
     * that type.
     */
    public CameraRunnable(HyperCameraX camera, ListenableFuture callback) {
        this.camera = camera;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HyperCameraX.b(this.camera, this.callback);
    }
}
