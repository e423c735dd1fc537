/*
 * androidx.camera.core.ImageCapture, the still-photo use case: Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    ImageCapture() {
    }

    /** Takes a photo into the given file; with no camera to take it, reports an error. */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        ImageCaptureException error = getCamera() == null
                ? new ImageCaptureException("This capture is bound to no camera")
                : new ImageCaptureException("The camera sends no images");
        executor.execute(() -> callback.onError(error));
    }

    /** Told when a photo has been saved, or why it was not. */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /** Where a saved photo went. */
    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /** Where to save a photo; no photo is ever taken here, so the file is not kept. */
    public static final class OutputFileOptions {
        OutputFileOptions() {
        }

        public static final class Builder {
            public Builder(File file) {
            }

            public OutputFileOptions build() {
                return new OutputFileOptions();
            }
        }
    }

    public static final class Builder extends UseCase.Builder<Builder> {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
