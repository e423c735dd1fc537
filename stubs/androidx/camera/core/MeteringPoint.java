/*
 * androidx.camera.core.MeteringPoint, a point of the camera's view to focus and meter on: Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.core;

/** The camera here cannot focus (it sends no frames), so nothing reads a point: it keeps no coordinates. */
public class MeteringPoint {
    protected MeteringPoint() {
    }
}
