/*
 * Static image-loading helpers: a per-view request manager kept in a view tag, turning a dimension
 * into pixels with scale-based fallbacks, closing without checked exceptions, looking up a MIME
 * type from a URL's extension, and bitmap configs chosen by API level.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.MimeTypeMap;

import java.io.Closeable;

import okhttp3.Headers;
import kotlin.NoWhenBranchMatchedException;

public final class ImageUtils {

    /**
     * One empty header set, built once and shared.
     */
    public static final Headers emptyHeaders = new Headers.Builder().build();

    public static final Bitmap.Config[] bitmapConfigs;

    public static final Bitmap.Config hardwareConfig;

    /**
     * The tag is checked first without a lock, then checked again while holding the view's
     * monitor, so concurrent callers for one view end up with a single manager. A new manager is
     * registered as an attach-state listener before it is stored in the tag.
     */
    public static ViewRequestManager getRequestManager(View view) {
        ViewRequestManager manager = null;
        Object tag = view.getTag(R.id.coil_request_manager);
        if (tag instanceof ViewRequestManager) {
            manager = (ViewRequestManager) tag;
        }

        if (manager == null) {
            synchronized (view) {
                Object tag2 = view.getTag(R.id.coil_request_manager);
                ViewRequestManager tag2Manager = null;
                if (tag2 instanceof ViewRequestManager) {
                    tag2Manager = (ViewRequestManager) tag2;
                }

                if (tag2Manager == null) {
                    ViewRequestManager viewRequestManager = new ViewRequestManager(view);
                    view.addOnAttachStateChangeListener(viewRequestManager);
                    view.setTag(R.id.coil_request_manager, viewRequestManager);
                    manager = viewRequestManager;
                } else {
                    manager = tag2Manager;
                }
            }
        }

        return manager;
    }

    /**
     * An explicit pixel dimension is returned as it is; otherwise FILL gives Integer.MIN_VALUE and
     * FIT gives Integer.MAX_VALUE.
     */
    public static int resolveDimension(ImageDimension dimension, ScaleMode scale) {
        if (dimension instanceof ImageDimension.Px) {
            return ((ImageDimension.Px) dimension).pixels;
        }

        switch (scale) {
            case FILL:
                return Integer.MIN_VALUE;

            case FIT:
                return Integer.MAX_VALUE;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Runtime exceptions from close are rethrown; only checked exceptions are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static String getMimeType(MimeTypeMap mimeTypeMap, String url) {
        if (url == null || TextExtensions.isBlank(url)) {
            return null;
        }

        String urlWithoutFragment = TextExtensions.substringBefore(url, '#');
        String urlWithoutQueryOrFragment = TextExtensions.substringBefore(urlWithoutFragment, '?');
        // Example: "a/b/img.PNG?x=1#f" loses its fragment and then its query, becomes "img.PNG"
        // after the last '/', and "PNG" after the last '.'. A name with no dot gives the default
        // "".
        String extension = TextExtensions.substringAfterLast('.', TextExtensions.substringAfterLast('/', urlWithoutQueryOrFragment, urlWithoutQueryOrFragment), "");

        return mimeTypeMap.getMimeTypeFromExtension(extension);
    }

    static {
        // RGBA_F16 and HARDWARE exist only from API 26; older levels fall back to ARGB_8888.
        bitmapConfigs = Build.VERSION.SDK_INT >= 26 ? new Bitmap.Config[]{
                Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16
        } : new Bitmap.Config[]{
                Bitmap.Config.ARGB_8888
        };

        hardwareConfig = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }
}
