/*
 * Camera image analyzer that hands each frame to a wrapped analyzer and returns null as its
 * default target resolution.
 */
package app.ui;

import android.util.Size;
import androidx.camera.core.ImageAnalysis;

public final class ForwardingImageAnalyzer implements ImageAnalysis.Analyzer {
    public final ImageAnalysis.Analyzer delegate;

    public ForwardingImageAnalyzer(ImageAnalysis.Analyzer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void analyze(androidx.camera.core.ImageProxy image) {
        delegate.analyze(image);
    }

    public final Size getDefaultTargetResolution() {
        return null;
    }
}
