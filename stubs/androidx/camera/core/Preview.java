/*
 * androidx.camera.core.Preview, the viewfinder use case: Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.core;

public final class Preview extends UseCase {

    Preview() {
    }

    /** Where the frames would go; with no camera frames no surface is ever asked of it, so it is not kept. */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    /** What gives a surface for the camera's frames (a PreviewView's); the camera here asks it for none. */
    public interface SurfaceProvider {
    }

    public static final class Builder extends UseCase.Builder<Builder> {
        public Preview build() {
            return new Preview();
        }
    }
}
