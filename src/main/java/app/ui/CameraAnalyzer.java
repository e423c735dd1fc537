/*
 * CameraX image-analysis hook that hands every incoming frame, together with the held camera, to
 * HyperCameraX.processFrame.
 */
package app.ui;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import co.belrabex.hypersnapsdk.components.hypercamera.cameras.camerax.HyperCameraX;

public final class CameraAnalyzer implements ImageAnalysis.Analyzer {
    public final HyperCameraX camera;

    public CameraAnalyzer(HyperCameraX camera) {
        this.camera = camera;
    }

    @Override
    public final void analyze(ImageProxy image) {
        HyperCameraX.processFrame(camera, (ImageProxy) image);
    }

    /**
     * Null means the analyzer states no preferred resolution and leaves the choice to the
     * ImageAnalysis configuration.
     */
    @Override
    public final Size getDefaultTargetResolution() {
        return null;
    }
}
