/*
 * Abstract frame carrying data of type T together with Exif metadata, a format code, size, crop
 * rectangle, rotation, sensor matrix and an executor. The two static factories build a
 * CapturedFrameImpl from either a camera image or a byte array.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public abstract class CapturedFrame<T> {

    public abstract T getData();

    public static CapturedFrameImpl fromImageProxy(androidx.camera.core.d_2 image, ExifData metadata, Size size, Rect cropRect, int rotationDegrees, Matrix matrix, ScrollItemInfo executor) {
        // Only JPEG images must carry Exif. Here the format code is read from the image, whereas
        // fromBytes takes it as given and checks nothing.
        if (ImageFormats.isJpeg(image.getFormat())) {
            Preconditions3.checkNotNull(metadata, "JPEG image must have Exif.");
        }

        return new CapturedFrameImpl<>(image, metadata, image.getFormat(), size, cropRect, rotationDegrees, matrix, executor);
    }

    public static CapturedFrameImpl fromBytes(byte[] bytes, ExifData metadata, int formatCode, Size size, Rect cropRect, int rotationDegrees, Matrix sensorMatrix, ScrollItemInfo executor) {
        return new CapturedFrameImpl<>(bytes, metadata, formatCode, size, cropRect, rotationDegrees, sensorMatrix, executor);
    }

    public abstract ScrollItemInfo getExecutor();

    public abstract Rect getCropRect();

    public abstract ExifData getMetadata();

    public abstract int getRotationDegrees();

    public abstract Size getSize();

    public abstract int getFormatCode();

    public abstract Matrix getSensorMatrix();
}
