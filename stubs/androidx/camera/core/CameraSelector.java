/*
 * androidx.camera.core.CameraSelector, which lens to use: Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.core;

public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelector DEFAULT_FRONT_CAMERA = new Builder().requireLensFacing(LENS_FACING_FRONT).build();
    public static final CameraSelector DEFAULT_BACK_CAMERA = new Builder().requireLensFacing(LENS_FACING_BACK).build();

    private final Integer lensFacing;

    CameraSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The lens this selector requires, or null for any. */
    public Integer getLensFacing() {
        return lensFacing;
    }

    public static final class Builder {
        private Integer lensFacing;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
