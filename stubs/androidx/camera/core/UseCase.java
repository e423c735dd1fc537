/*
 * androidx.camera.core.UseCase, the base of Preview, ImageAnalysis and ImageCapture: Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.core;

public abstract class UseCase {
    private Camera camera;

    /** The camera this use case is bound to, or null. */
    public Camera getCamera() {
        return camera;
    }

    /** Called by the camera provider when it binds or unbinds this use case. */
    public void onBind(Camera camera) {
        this.camera = camera;
    }

    public static abstract class Builder<B extends Builder<B>> {
        /** How the frames are turned; the camera here sends none, so it is not kept. */
        @SuppressWarnings("unchecked")
        public B setTargetRotation(int rotation) {
            return (B) this;
        }

        /** The shape of the frames; the camera here sends none, so it is not kept. */
        @SuppressWarnings("unchecked")
        public B setTargetAspectRatio(int aspectRatio) {
            return (B) this;
        }
    }
}
