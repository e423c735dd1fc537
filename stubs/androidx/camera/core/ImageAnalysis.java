/*
 * androidx.camera.core.ImageAnalysis, the use case that hands frames to an analyzer: Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private final int backpressureStrategy;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(int targetRotation, int targetAspectRatio, int backpressureStrategy) {
        super(targetRotation, targetAspectRatio);
        this.backpressureStrategy = backpressureStrategy;
    }

    public int getBackpressureStrategy() {
        return backpressureStrategy;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    /** Receives each frame; it must close the frame when done with it. */
    public interface Analyzer {
        void analyze(ImageProxy image);

        /** The sensor-to-buffer transform, when the analyzer asks for one; the stand-in never sends it. */
        default void updateTransform(android.graphics.Matrix matrix) {
        }
    }

    public static final class Builder extends UseCase.Builder<Builder> {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetRotation, targetAspectRatio, backpressureStrategy);
        }
    }
}
