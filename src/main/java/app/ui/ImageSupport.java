/*
 * Shared static constants for image handling: four accepted image MIME types and one reusable
 * Paint.
 */
package app.ui;

import android.graphics.Paint;

public final class ImageSupport {
    public static final String[] imageMimeTypes = new String[]{"image/jpeg", "image/webp", "image/heic", "image/heif"};
    public static final Paint smoothPaint = new Paint(3);
}
