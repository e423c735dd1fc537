/*
 * androidx.camera.core.FocusMeteringAction, the points to focus and meter on: Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.core;

public final class FocusMeteringAction {
    private static final int FLAG_AF = 1;
    private static final int FLAG_AE = 2;
    private static final int FLAG_AWB = 4;

    /** The camera here sends no frames, so nothing reads the points an action names; it keeps none. */
    FocusMeteringAction() {
    }

    public static final class Builder {
        /** The point is for each of focus, exposure and white balance that meteringMode flags. */
        public Builder(MeteringPoint point, int meteringMode) {
            if (meteringMode < FLAG_AF || meteringMode > (FLAG_AF | FLAG_AE | FLAG_AWB)) {
                throw new IllegalArgumentException("Metering mode " + meteringMode + " asks for none of focus, exposure and white balance");
            }
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction();
        }
    }
}
