/*
 * Returns a new ContentInfo.Builder for the given clip data and source on every call.
 */
package app.ui;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ClipContentBuilder {
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }
}
