/*
 * Pairs a face-detector factory with its detector settings so both travel as one immutable value;
 * neither field is null-checked.
 */
package app.ui;

public final class DependencyHolder2 {
    public final MlKitFaceDetectorFactory faceDetectorFactory;
    public final DetectorSettings settings;

    public DependencyHolder2(MlKitFaceDetectorFactory mlKitFaceDetectorFactory, DetectorSettings detectorSettings) {
        this.faceDetectorFactory = mlKitFaceDetectorFactory;
        this.settings = detectorSettings;
    }
}
