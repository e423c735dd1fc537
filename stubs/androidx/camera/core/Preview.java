/*
 * androidx.camera.core.Preview, the viewfinder use case: Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    Preview(int targetRotation) {
        super(targetRotation);
    }

    /** Where the frames go; with no camera frames the surface is never asked for. */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Gives a surface for the camera's frames. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    /** A request for a surface; the camera here sends no frames, so none is ever made. */
    public static final class SurfaceRequest {
        private SurfaceRequest() {
        }
    }

    public static final class Builder extends UseCase.Builder<Builder> {
        public Preview build() {
            return new Preview(targetRotation);
        }
    }
}
