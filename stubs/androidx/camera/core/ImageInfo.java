/*
 * androidx.camera.core.ImageInfo, what is known about a frame: Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
