/*
 * androidx.camera.core.FocusMeteringResult, whether a focus and metering action brought the camera into focus: Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.core;

public final class FocusMeteringResult {
    /** The camera here never gets to focus, so no result is ever made. */
    private FocusMeteringResult() {
    }
}
