/*
 * Runs one analysis pass for a frame. If the analyzer is still attached, it wraps the output image
 * with fresh metadata and an optional crop, hands it to the analyzer callback, and then completes
 * the completer. Otherwise it fails the completer.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class AnalysisRunnable implements Runnable {
    public final AnalyzerState analyzer;
    public final androidx.camera.core.d_2 imageProxy;
    public final Matrix matrix;
    public final androidx.camera.core.d_2 outputImage;
    public final Rect cropRect;
    public final ImageAnalysisUseCase.Analyzer analyzerCallback;
    public final CompleterFutures.Completer completer;

    public AnalysisRunnable(AnalyzerState analyzerState, androidx.camera.core.d_2 imageProxy, Matrix matrix, androidx.camera.core.d_2 outputImage, Rect rect, ImageAnalysisUseCase.Analyzer analyzer, CompleterFutures.Completer completer) {
        this.analyzer = analyzerState;
        this.imageProxy = imageProxy;
        this.matrix = matrix;
        this.outputImage = outputImage;
        this.cropRect = rect;
        this.analyzerCallback = analyzer;
        this.completer = completer;
    }

    @Override
    public final void run() {
        AnalyzerState analyzerState = this.analyzer;
        androidx.camera.core.d_2 sourceImage = this.imageProxy;
        Matrix matrix = this.matrix;
        androidx.camera.core.d_2 targetImage = this.outputImage;
        Rect rect = this.cropRect;
        ImageAnalysisUseCase.Analyzer analyzer = this.analyzerCallback;
        CompleterFutures.Completer resultCompleter = this.completer;
        // A detached analyzer never sees the image; the completer fails with an AnalysisException
        // instead, so whoever waits on it learns the frame was dropped.
        if (analyzerState.attached) {
            ImageTags tags = sourceImage.t1().a();
            long timestamp = sourceImage.t1().c();
            // Rotation reported to the analyzer is 0 when outputRotationEnabled is set, else
            // rotationDegrees. For example, rotationDegrees 90 gives 90 with the flag off and 0
            // with it on.
            int i = analyzerState.outputRotationEnabled ? 0 : analyzerState.rotationDegrees;
            ImageInfoSnapshot imageInfo = new ImageInfoSnapshot(tags, timestamp, i, matrix);
            // Tags and timestamp come from sourceImage, but the wrapped pixels are targetImage.
            CroppedImageProxy croppedImage = new CroppedImageProxy(targetImage, null, imageInfo);
            // An empty rect leaves the crop unset.
            if (!rect.isEmpty()) {
                croppedImage.setCropRect(rect);
            }
            analyzer.analyze(croppedImage);
            resultCompleter.set(null);
        } else {
            resultCompleter.setException(new AnalysisException("ImageAnalysis is detached"));
        }
    }
}
