/*
 * Static wrappers for two platform calls: fetching the UserManager system service and setting a
 * media description's URI.
 */
package app.ui;

import android.content.Context;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.UserManager;

public final class MediaUtils {
    public static Object getUserManager(Context context) {
        Object service;
        service = context.getSystemService(UserManager.class);
        return service;
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
