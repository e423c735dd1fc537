/*
 * Wraps an android.media.Image as an input image source. The constructor derives metadata once
 * from the image's format and a fixed storage type of 3. close releases the underlying Image.
 */
package app.ui;

import android.media.Image;
import android.os.Build;

public final class ImageWrapper2 implements InputImageSource {
    public final Image image;
    public final ImageMeta imageInfo;

    public ImageWrapper2(Image image) {
        this.image = image;
        Integer storageType = 3;
        int format = image.getFormat();
        // Maps the android.media.Image format to the internal image format code
        int i;
        // From API 23, format 42 maps to 1 and 41 maps to 2. On every API level, 35 maps to 7, 256
        // maps to 9 and any other format maps to 0.
        if (Build.VERSION.SDK_INT >= 23) {
            if (format == 42) {
                i = 1;
            } else if (format == 41) {
                i = 2;
            } else {
                i = format != 35 ? format != 256 ? 0 : 9 : 7;
            }
        } else {
            i = format != 35 ? format != 256 ? 0 : 9 : 7;
        }
        Integer imageFormat = i;
        if (imageFormat != null && storageType != null) {
            int intValue = imageFormat;
            int intValue1 = storageType;
            this.imageInfo = new ImageMeta(intValue, intValue1);
            return;
        }
        StringBuilder builder = new StringBuilder();
        if (imageFormat == null) {
            builder.append(" imageFormat");
        }
        if (storageType == null) {
            builder.append(" storageType");
        }
        String s = String.valueOf(builder);
        int i1 = s.length() + 28;
        String s1 = StringBuilders.appendAll(new StringBuilder(i1), "Missing required properties:", s);
        throw new IllegalStateException(s1);
    }

    @Override
    public final IntRange getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final void close() {
        // Closes the wrapped Image, after which its buffers can no longer be read through this
        // wrapper.
        this.image.close();
    }
}
