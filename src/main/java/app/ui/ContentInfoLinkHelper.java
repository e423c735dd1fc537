/*
 * Static helper that sets a link URI on a ContentInfo.Builder.
 */
package app.ui;

import android.net.Uri;
import android.view.ContentInfo;

public final class ContentInfoLinkHelper {
    public static void applyLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
