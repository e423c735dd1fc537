/*
 * Copies the touch position, progress and swipe edge of a platform BackEvent into plain final
 * fields, and prints them in a BackEventCompat-style string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.window.BackEvent;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventData(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        // All four values are read through BackEventApi34 rather than from the BackEvent directly.
        BackEventApi34 api = BackEventApi34.INSTANCE;
        float d = api.getTouchX(backEvent);
        float e = api.getTouchY(backEvent);
        float b = api.getProgress(backEvent);
        int c = api.getSwipeEdge(backEvent);
        this.touchX = d;
        this.touchY = e;
        this.progress = b;
        this.swipeEdge = c;
    }

    @Override
    public final String toString() {
        // appendIntAndChar receives the builder, the swipe edge and the closing brace, giving text
        // such as BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0}.
        return FieldUtils.appendIntAndChar(new StringBuilder("BackEventCompat{touchX=").append(this.touchX)
                .append(", touchY=").append(this.touchY).append(", progress=").append(this.progress)
                .append(", swipeEdge="), this.swipeEdge, '}');
    }
}
