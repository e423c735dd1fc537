/*
 * androidx.camera.core.ImageAnalysis, the use case that hands frames to an analyzer: Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    ImageAnalysis() {
    }

    /** The camera here sends no frames, so the analyzer would never be called: it is not kept. */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
    }

    /** Receives each frame; it must close the frame when done with it. */
    public interface Analyzer {
        void analyze(ImageProxy image);

        /** The sensor-to-buffer transform, when the analyzer asks for one; the stand-in never sends it. */
        default void updateTransform(android.graphics.Matrix matrix) {
        }

        /** The frame size the analyzer would like by default; null leaves the choice to the use case. */
        default android.util.Size getDefaultTargetResolution() {
            return null;
        }
    }

    public static final class Builder extends UseCase.Builder<Builder> {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
