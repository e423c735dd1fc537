/*
 * Each time the view changes, its whole area, from 0,0 to width by height, is excluded from system
 * gestures.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

public final class GestureExclusionApi29 extends WindowHelper {
    @Override
    public final void onViewChanged(View view, int width, int height) {
        view.setSystemGestureExclusionRects(CollectionUtils2.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
