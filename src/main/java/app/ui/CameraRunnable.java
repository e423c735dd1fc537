package app.ui;

import co.belrabex.hypersnapsdk.components.hypercamera.cameras.camerax.HyperCameraX;

public final class CameraRunnable implements Runnable {
    public final HyperCameraX camera;
    public final ListenableResultFuture callback;

    /**
     * The callback is stored as a ListenableResultFuture, so a TransformingFuture must satisfy
     * that type.
     */
    public CameraRunnable(HyperCameraX camera, TransformingFuture callback) {
        this.camera = camera;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HyperCameraX.b(this.camera, this.callback);
    }
}
