/*
 * Async transform that reads JPEG quality and rotation from the first session config and asks the
 * capture session's processor to take a picture. It returns an already-failed future when no
 * capture session exists.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import java.util.List;

public final class TakePictureFunction implements ThrowingTransformer {
    public final CaptureRequestProcessor controller;
    public final List configs;

    public TakePictureFunction(CaptureRequestProcessor captureRequestProcessor, List list) {
        this.controller = captureRequestProcessor;
        this.configs = list;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        CaptureRequestProcessor captureRequestProcessor = this.controller;
        List configs = this.configs;
        // Only configs.get(0) is consulted, so an empty list throws IndexOutOfBoundsException. 100
        // and 0 are passed as the fallback values for quality and rotation.
        Integer quality = ((SessionParams) configs.get(0)).options.retrieveOption(SessionParams.OPTION_JPEG_QUALITY, 100);
        Objects.requireNonNull(quality);
        int intValue = quality;
        Integer rotation = ((SessionParams) configs.get(0)).options.retrieveOption(SessionParams.OPTION_ROTATION, 0);
        Objects.requireNonNull(rotation);
        int intValue2 = rotation;
        // The cast requires captureProcessor to be a DelegatingListener.
        CaptureSession captureSession = ((DelegatingListener) captureRequestProcessor.captureProcessor).delegate.captureSession;
        ListenableFuture<Void> submitInternal;
        if (captureSession != null) {
            submitInternal = captureSession.processor.takePicture(intValue, intValue2);
        } else {
            Exception e = new Exception("Failed to take picture: pipeline is not ready.");
            // The missing-session failure is delivered through the returned future instead of
            // being thrown, so callers see it when they consume the future.
            submitInternal = new CompletedFuture.Failed<>(e);
        }
        return submitInternal;
    }
}
