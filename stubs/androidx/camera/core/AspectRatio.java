/*
 * androidx.camera.core.AspectRatio: Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
