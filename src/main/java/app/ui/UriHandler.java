/*
 * Callback contract for opening a Uri together with two extra strings.
 */
package app.ui;

import android.net.Uri;

public interface UriHandler {
    void openUri(Uri uri, String str, String str2);
}
