package app.ui;

import android.util.Rational;
import android.util.Size;

/**
 * Captures a camera's sensor orientation, lens facing and requested aspect ratio. It turns a
 * requested resolution into the size oriented for that camera.
 */
public final class ResolutionSelector {
    public final Rational aspectRatio;
    public final boolean isWideAspectRatio;
    public final int lensFacing;
    public final int targetRotation;

    public ResolutionSelector(CameraDevice2 cameraDevice, Rational rational) {
        this.targetRotation = cameraDevice.getSensorOrientation();
        this.lensFacing = cameraDevice.getLensFacing();
        this.aspectRatio = rational;
        // A null ratio counts as wide. So does 4:3 (4 >= 3), while 3:4 does not.
        this.isWideAspectRatio = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    public final Size resolveSize(ResolutionRequest resolutionRequest) {
        int rotation = resolutionRequest.getRotation();
        Size size = resolutionRequest.getResolution();
        // A request without a resolution yields null rather than a size.
        if (size == null) {
            return null;
        }
        // Converts the request's rotation constant to degrees and measures it against the sensor
        // orientation. The flag passed with it is true when lensFacing is 1.
        int relativeRotation = ContextUtils.getRelativeRotation(ContextUtils.rotationToDegrees(rotation), this.targetRotation, 1 == this.lensFacing);
        // A quarter turn swaps width and height
        return relativeRotation != 90 && relativeRotation != 270 ? size : new Size(size.getHeight(), size.getWidth());
    }
}
