/*
 * Picks a Bitmap compression format from a file's extension, and exposes the platform file
 * separator as a constant.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import java.io.File;
import java.util.Locale;

public final class ImageFormats {
    public static final String separator;

    static {
        separator = File.separator;
    }

    public static final Bitmap.CompressFormat toCompressFormat(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String extension = kotlin.io.FilesKt.getExtension(file);
        // Lowercasing with Locale.ROOT makes "PNG" or "WebP" match whatever the device locale is;
        // locale-specific case rules could otherwise alter letters.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lower = extension.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        Bitmap.CompressFormat object;
        if (Intrinsics.areEqual(lower, "png")) {
            object = Bitmap.CompressFormat.PNG;
        } else {
            // Every other extension falls to JPEG, including "jpg", "gif" and an empty one. For
            // example, "photo.WEBP" lowercases to "webp" and gives WEBP.
            object = Intrinsics.areEqual(lower, "webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
        }
        return object;
    }
}
