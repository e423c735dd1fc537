/*
 * Listener that takes the newest image from the reader and hands it to a capture processor. When
 * no image can be obtained, it reports an error for the request in progress.
 */
package app.ui;

import androidx.camera.core.ImageProxy;

public final class ImageProxyAnalyzer implements ImageReaderProxy.OnImageAvailableListener {
    public final CaptureProcessor captureProcessor;

    public ImageProxyAnalyzer(CaptureProcessor captureProcessor) {
        this.captureProcessor = captureProcessor;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        CaptureProcessor captureProcessor = this.captureProcessor;
        try {
            ImageProxy imageProxy = imageReaderProxy.acquireLatestImage();
            // A null image means none was available. It is reported as a failure only if a request
            // is in progress; otherwise it is dropped without any report.
            if (imageProxy != null) {
                captureProcessor.processImage(imageProxy);
            } else {
                CaptureRequest2 captureRequest2 = captureProcessor.currentRequest;
                if (captureRequest2 != null) {
                    captureProcessor.onError(new CaptureError(captureRequest2.sequenceId, new ImageCaptureException("Failed to acquire latest image", null)));
                }
            }
        } catch (IllegalStateException e) {
            CaptureRequest2 captureRequest22 = captureProcessor.currentRequest;
            if (captureRequest22 != null) {
                captureProcessor.onError(new CaptureError(captureRequest22.sequenceId, new ImageCaptureException("Failed to acquire latest image", e)));
            }
        }
    }
}
