/*
 * Runs one of three deferred actions chosen by kind, casting target and argument to the types that
 * branch expects. Kind 0 reports a camera id as unavailable to a wrapped availability callback.
 * Kind 1 runs a postview capture through a ProcessingNode's processor, converts the result to a
 * Bitmap and posts it with its request to the main thread. Any other kind loads an image Uri with
 * Glide into a DocumentPreviewFragment's icon view with rounded corners.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.ImageProcessingUtil;

import java.nio.ByteBuffer;

import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment.PreviewImageViewHolder;

public final class ProcessingTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Callers must pair kind with matching objects, or run throws ClassCastException: 0 with an
     * AvailabilityCallbackWrapper and a String id, 1 with a ProcessingNode and its Edge, and any
     * other kind with a DocumentPreviewFragment and a Uri.
     */
    public ProcessingTask2(int task, Object obj, Object obj2) {
        this.kind = task;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AvailabilityCallbackWrapper callback = (AvailabilityCallbackWrapper) this.target;
                String cameraId = (String) this.argument;
                callback.callback.onCameraUnavailable(cameraId);
                return;
            }
            case 1: {
                ProcessingNode processingNode = (ProcessingNode) this.target;
                ProcessingNode.Edge input = (ProcessingNode.Edge) this.argument;
                int format = processingNode.format.getFormat();
                // Only node output formats 35 and 256, which the message names as YUV and JPEG,
                // pass this argument check.
                Preconditions3.requireArgument(String.format("Postview only support YUV and JPEG output formats. Output format: %s", Integer.valueOf(format)), format == 35 || format == 256);
                CaptureRequest2 captureRequest = input.getRequest();
                CapturedFrame capturedFrame;
                try {
                    // If the processor throws, the input image is closed, a warning is logged and
                    // nothing is posted.
                    capturedFrame = (CapturedFrame) processingNode.processor.process(input);
                    processingNode.outputLock.getClass();
                } catch (Exception exception) {
                    input.getImage().close();
                    Logger2.warn("ProcessingNode");
                    return;
                }
                androidx.camera.core.f imageProxyBundle = null;
                try {
                    Bitmap bitmap;
                    try {
                        try {
                            if (capturedFrame.getFormatCode() == 35) {
                                androidx.camera.core.d_2 imageProxy = (androidx.camera.core.d_2) capturedFrame.getData();
                                // A rotation that is not a multiple of 180 swaps which of the two
                                // proxy dimensions becomes the reader's width and which its
                                // height.
                                boolean isRotationNeeded = capturedFrame.getRotationDegrees() % 180 != 0;
                                int width = isRotationNeeded ? imageProxy.getHeight() : imageProxy.i();
                                int height = isRotationNeeded ? imageProxy.i() : imageProxy.getHeight();
                                ImageReaderProxy createImageReaderProxy = ImageReaders.create(width, height, 1, 2);
                                imageProxyBundle = new androidx.camera.core.f(createImageReaderProxy);
                                // The buffer is the product of the two proxy dimensions times 4
                                // bytes, e.g. 640 * 480 * 4 = 1,228,800 bytes.
                                ByteBuffer buffer = ByteBuffer.allocateDirect(imageProxy.i() * imageProxy.getHeight() * 4);
                                ProcessedImage processedImage = ImageProcessingUtil.d(imageProxy, imageProxyBundle, buffer, capturedFrame.getRotationDegrees(), false);
                                // The source proxy is closed as soon as conversion returns, before
                                // the null check, so a failed conversion does not leave it open.
                                imageProxy.close();
                                if (processedImage == null) {
                                    throw new ImageProcessingException("Can't covert YUV to RGB", null);
                                }
                                bitmap = BitmapConverter.toBitmap(processedImage);
                                processedImage.close();
                            } else {
                                // This frame's own format is checked again here, apart from the
                                // earlier check on the node's format.
                                if (capturedFrame.getFormatCode() != 256) {
                                    throw new IllegalArgumentException("Invalid postview image format : " + capturedFrame.getFormatCode());
                                }
                                androidx.camera.core.d_2 imageProxy2 = (androidx.camera.core.d_2) capturedFrame.getData();
                                Bitmap bitmap3 = BitmapConverter.toBitmap(imageProxy2);
                                imageProxy2.close();
                                int postviewRotation = capturedFrame.getRotationDegrees();
                                // JPEG frames are decoded first, then rotated by the frame's
                                // rotation with a Matrix into a new filtered bitmap.
                                Matrix matrix = new Matrix();
                                matrix.postRotate(postviewRotation);
                                bitmap = Bitmap.createBitmap(bitmap3, 0, 0, bitmap3.getWidth(), bitmap3.getHeight(), matrix, true);
                            }
                        } catch (UnsupportedOperationException exception) {
                            // An unsupported conversion is rethrown as ImageProcessingException
                            // naming the source format, then caught by the outer handler.
                            StringBuilder message = new StringBuilder("Can't convert ");
                            message.append(capturedFrame.getFormatCode() == 35 ? "YUV" : "JPEG");
                            message.append(" to bitmap");
                            throw new ImageProcessingException(message.toString(), exception);
                        }
                    } finally {
                        // The reader bundle exists only on the YUV path and is closed whether
                        // conversion succeeded or threw.
                        if (imageProxyBundle != null) {
                            imageProxyBundle.close();
                        }
                    }
                    // Delivery runs on the main thread and pairs the bitmap with the request read
                    // before processing.
                    Executors2.getMainHandlerExecutor().execute(new BitmapRunnable(captureRequest, bitmap));
                } catch (Exception exception) {
                    // Any conversion failure closes the input image and logs, so no bitmap is
                    // posted.
                    input.getImage().close();
                    Logger2.warn("ProcessingNode");
                }
                return;
            }
            default: {
                DocumentPreviewFragment documentPreviewFragment = (DocumentPreviewFragment) this.target;
                Uri uri = (Uri) this.argument;
                String str = DocumentPreviewFragment.HELP_ARTICLE_URL;
                Intrinsics.checkNotNullParameter(documentPreviewFragment, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$imageUri");
                // The request skips the cache, and for android.resource Uris it continues from a
                // thumbnail request built around the load.
                ImageRequestBuilder skipCache = (ImageRequestBuilder) ((ImageRequestBuilder) com.bumptech.glide.a.e(documentPreviewFragment.requireContext()).f().apply(ImageRequestOptions.DEFAULT)).skipCache(true);
                ImageRequestBuilder load = skipCache.load(uri);
                if ("android.resource".equals(uri.getScheme())) {
                    load = skipCache.thumbnail(load);
                }
                Object obj = RoundedCornersTransformation.ID_BYTES;
                ProfileConfirmationBinding profileConfirmationBinding = documentPreviewFragment.binding;
                // A null binding throws UninitializedPropertyAccessException; it is checked again
                // below before the view is used.
                if (profileConfirmationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Resources resources = profileConfirmationBinding.iconView.getContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // The corner radius is 8, converted by dpToPx with the icon view's resources.
                int radius = ViewPositionUtilsKt.dpToPx(resources, 8);
                ImageRequestBuilder transform = (ImageRequestBuilder) load.transform(new RoundedCornersTransformation(radius), true);
                ProfileConfirmationBinding profileConfirmationBinding2 = documentPreviewFragment.binding;
                if (profileConfirmationBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView iconView = profileConfirmationBinding2.iconView;
                // The transformed request is loaded into a holder that wraps the icon view.
                transform.into(new PreviewImageViewHolder(iconView), null, transform, ImageConfig.DEFAULT);
                return;
            }
        }
    }
}
