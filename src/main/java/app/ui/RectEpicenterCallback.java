/*
 * Epicenter callback that returns a fixed rectangle.
 */
package app.ui;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
    public final Rect rect;

    public RectEpicenterCallback(Rect rect) {
        this.rect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        Rect rect = this.rect;
        // A zero-width or zero-height rect, such as (0,0,0,10), counts as empty, so the transition
        // gets no epicenter.
        if (rect == null || rect.isEmpty()) {
            return null;
        }
        return rect;
    }
}
