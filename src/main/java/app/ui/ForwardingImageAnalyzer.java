package app.ui;

import android.util.Size;

/**
 * Passes every frame to the delegate unchanged.
 */
public final class ForwardingImageAnalyzer implements FrameAnalysis.Analyzer {
    public final FrameAnalysis.Analyzer delegate;

    public ForwardingImageAnalyzer(FrameAnalysis.Analyzer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void analyze(androidx.camera.core.d_2 image) {
        delegate.analyze(image);
    }

    @Override
    public final Size getDefaultTargetResolution() {
        // Returns null, so no preferred resolution is requested.
        return null;
    }
}
