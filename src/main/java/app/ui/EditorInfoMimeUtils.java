/*
 * Static helper that sets which content MIME types an editor accepts, by assigning the given array
 * directly to the EditorInfo field.
 */
package app.ui;

import android.view.inputmethod.EditorInfo;

/**
 * {@link android.view.inputmethod.EditorInfo} mime type utilities.
 */
public final class EditorInfoMimeUtils {
    public static void setContentMimeTypes(EditorInfo info, String[] mimeTypes) {
        info.contentMimeTypes = mimeTypes;
    }
}
