/*
 * androidx.camera.core.MeteringPointFactory, which turns a view point into a MeteringPoint: Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.core;

public abstract class MeteringPointFactory {
    /** The point keeps no coordinates, as nothing here reads them (see MeteringPoint). */
    public final MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint();
    }
}
