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
    ImageCapture(int targetRotation) {
        super(targetRotation);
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

    /** Where to save a photo. */
    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class Builder extends UseCase.Builder<Builder> {
        public ImageCapture build() {
            return new ImageCapture(targetRotation);
        }
    }
}
