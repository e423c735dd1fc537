/*
 * Builds a CapturedFrame from a processing packet that holds an image and its capture request,
 * reading EXIF metadata first when the image is JPEG. Suppose no ImageCaptureRotationOptionQuirk
 * is registered and the image is JPEG. Then the EXIF rotation is subtracted from the request's
 * width value, and the size, crop rectangle and transform are rotated by what remains. The EXIF
 * rotation becomes the frame's rotation. Otherwise the request's crop, width value and transform
 * pass through unchanged.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageRotationProcessor {
    public final Object process(Object input) throws FrameProcessingException {
        ProcessingNode.Edge inputPacket = (ProcessingNode.Edge) input;
        ImageProxy image = inputPacket.getImage();
        final CaptureRequest2 request = inputPacket.getRequest();
        ExifData exif = null;
        if (ImageFormats.isJpeg(image.getFormat())) {
            try {
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                ((Buffer) buffer).rewind();
                // The buffer was rewound just before, so this copy of its full capacity starts at
                // byte 0 even if the plane was read earlier.
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                // After parsing, the plane buffer is rewound again so later readers of the image
                // see it from the start.
                exif = new ExifData(new ExifReader(stream));
                ((Buffer) image.getPlanes()[0].getBuffer()).rewind();
            } catch (IOException e) {
                throw new FrameProcessingException("Failed to extract EXIF data.", e);
            }
        }
        boolean z2 = ViewModelHolder3.getViewModel(ImageCaptureRotationOptionQuirk.class) == null;
        boolean z3 = z2 && ImageFormats.isJpeg(image.getFormat());
        if (z3) {
            Preconditions3.checkNotNull(exif, "JPEG image must have exif.");
            Size size = new Size(image.getWidth(), image.getHeight());
            // Rotation still to apply. A width value of 90 with EXIF rotation 90 gives 0, so the
            // size stays. With EXIF rotation 0 it gives 90, and a 640x480 image gets a 480x640
            // size when that angle counts as a quarter turn.
            int rotationDegrees = request.width - exif.getRotation();
            Size size2 = RotationTransforms.isQuarterTurn(RotationTransforms.normalizeDegrees(rotationDegrees)) ? new Size(size.getHeight(), size.getWidth()) : size;
            Matrix transformMatrix = RotationTransforms.getTransformMatrix(rotationDegrees, new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight()), new RectF(0.0f, 0.0f, size2.getWidth(), size2.getHeight()), false);
            RectF rectF = new RectF(request.cropRect);
            transformMatrix.mapRect(rectF);
            // Sorting keeps left at most right and top at most bottom before the rectangle is
            // rounded to whole pixels.
            rectF.sort();
            Rect rect = new Rect();
            rectF.round(rect);
            int iB = exif.getRotation();
            Matrix matrix = new Matrix(request.transform);
            // The rotation is applied after the request's own transform, not before it.
            matrix.postConcat(transformMatrix);
            return CapturedFrame.fromImageProxy(image, exif, size2, rect, iB, matrix, image.getImageInfo() instanceof CaptureResultImageInfo ? ((CaptureResultImageInfo) image.getImageInfo()).captureResult : new ScrollItemInfo.Empty());
        }
        Rect rect2 = request.cropRect;
        int i = request.width;
        Matrix matrix2 = request.transform;
        ScrollItemInfo scrollItemInfoA = image.getImageInfo() instanceof CaptureResultImageInfo ? ((CaptureResultImageInfo) image.getImageInfo()).captureResult : new ScrollItemInfo.Empty();
        Size size3 = new Size(image.getWidth(), image.getHeight());
        return CapturedFrame.fromImageProxy(image, exif, size3, rect2, i, matrix2, scrollItemInfoA);
    }
}
