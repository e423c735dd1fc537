/*
 * Adapts a camera or bitmap input image to the object that holds its pixels, and estimates its
 * memory size. Both methods dispatch on the image format code, with separate branches for bitmaps,
 * byte-buffer formats and media images. Any other format is rejected by the wrapper and sized as
 * zero.
 */
package app.ui;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageUtils2 {
    public static final ImageUtils2 INSTANCE;

    static {
        new Logger("MLKitImageUtils", "");
        INSTANCE = new ImageUtils2();
    }

    // Format -1 marks a bitmap; 17 is NV21, 35 is YUV_420_888 and 842094169 is YV12.
    public static ImageResult wrapImage(InputImage inputImage) throws ImageFormatException {
        int format = inputImage.format;
        if (format != -1) {
            if (format != 17) {
                // YUV_420_888 wraps the media Image, which is null when the input has no media
                // image.
                if (format == 35) {
                    Image image = inputImage.mediaImage == null ? null : inputImage.mediaImage.image;
                    return new ImageResult<>(image);
                }
                if (format != 842094169) {
                    throw new ImageFormatException("Unsupported image format: " + inputImage.format, 3);
                }
            }
            // NV21 and YV12 both reach this point and share the byte-buffer path, which requires a
            // buffer.
            ByteBuffer byteBuffer = inputImage.byteBuffer;
            NullChecks.checkNotNull(byteBuffer);
            return new ImageResult<>(byteBuffer);
        }
        Bitmap bitmap = inputImage.bitmap;
        NullChecks.checkNotNull(bitmap);
        return new ImageResult<>(bitmap);
    }

    /**
     * Returns the number of bytes used to allocate a bitmap/bytebuffer from the given InputImage. Or
     * 0 if unknown.
     */
    public static int getAllocationSize(InputImage inputImage) {
        int format = inputImage.format;
        int allocationByteCount;
        if (format == -1) {
            Bitmap bitmap = inputImage.bitmap;
            NullChecks.checkNotNull(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else if (format != 17 && format != 842094169) {
            if (format == 35) {
                Image.Plane[] planes = inputImage.getPlanes();
                NullChecks.checkNotNull(planes);
                // Estimates the whole frame from the first plane, since 4:2:0 chroma adds half the
                // luma size; a 307200-byte plane gives 460800.
                return planes[0].getBuffer().limit() * 3 / 2;
            }
            // Unknown formats report a size of 0.
            allocationByteCount = 0;
        } else {
            Buffer byteBuffer = inputImage.byteBuffer;
            NullChecks.checkNotNull(byteBuffer);
            allocationByteCount = byteBuffer.limit();
        }
        return allocationByteCount;
    }
}
