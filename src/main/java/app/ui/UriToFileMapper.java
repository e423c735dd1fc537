/*
 * Maps a Uri to a File only when it names an absolute local path outside android_asset; any other
 * Uri gives null.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public final class UriToFileMapper implements DataMapper {
    @Override
    public final Object map(Object data, MapOptions options) {
        Uri uri = (Uri) data;
        Bitmap.Config[] configs = BitmapConfigs.SUPPORTED;
        boolean isFileScheme = Checks.areEqual(uri.getScheme(), "file");
        // Plain file paths qualify; files under android_asset do not.
        boolean isLocalFile = true;
        if (!(isFileScheme && Checks.areEqual(CollectionUtils.firstOrNull(uri.getPathSegments()), "android_asset"))) {
            String scheme = uri.getScheme();
            if (scheme == null || Checks.areEqual(scheme, "file")) {
                String path = uri.getPath();
                // The path has to start with '/' and have a first segment, so /sdcard/x.png
                // becomes a File, while "/" alone or a relative path gives null.
                if (!StringUtils.startsWithChar(path == null ? "" : path, '/') || CollectionUtils.firstOrNull(uri.getPathSegments()) == null) {
                    isLocalFile = false;
                }
            } else {
                isLocalFile = false;
            }
        } else {
            isLocalFile = false;
        }
        File file;
        if (!isLocalFile) {
            file = null;
        } else {
            String path = uri.getPath();
            Checks.checkNotNull(path);
            file = new File(path);
        }
        return file;
    }
}
