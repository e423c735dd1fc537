package app.ui;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Builds an image cache key from the URI string.
 */
public final class ImageCacheKeyFactory implements StringFormatter {
    @Override
    public final String format(Object obj, ImageOptions options) {
        String string;
        Uri uri = (Uri) obj;
        if (NullChecks.areEqual(uri.getScheme(), "android.resource")) {
            String string2 = uri.toString();
            Configuration configuration = options.context.getResources().getConfiguration();
            Bitmap.Config[] configArr = ImageUtils.bitmapConfigs;
            // Resource URIs get the night-mode bits of uiMode added, so light and dark variants
            // are cached apart.
            string = string2 + "-" + (configuration.uiMode & 48);
        } else {
            string = uri.toString();
        }
        return string;
    }
}
