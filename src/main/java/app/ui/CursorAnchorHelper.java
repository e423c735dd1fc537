/*
 * Passes the four line-bound coordinates unchanged, in the same order, to
 * CursorAnchorInfo.Builder.addVisibleLineBounds.
 */
package app.ui;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorHelper {
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}
