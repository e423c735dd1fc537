/*
 * Computes how far the swipe offset has moved from the current anchor toward the target anchor, as
 * a fraction between 0 and 1.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwipeFractionCalculator extends Lambda implements Function0 {
    public final SwipeState<Object> swipeState;

    public SwipeFractionCalculator(SwipeState<Object> swipeState) {
        super(0);
        this.swipeState = swipeState;
    }

    @Override
    public final Float invoke() {
        SwipeState<Object> swipeState = this.swipeState;
        float start = swipeState.anchors().positionOf(swipeState.currentValue());
        float distance = swipeState.anchors().positionOf(swipeState.targetValue.getValue()) - start;
        float abs = Math.abs(distance);
        float fraction;
        // When the anchors coincide or the distance is NaN, the result is 1. For example, start 0,
        // target 200 and offset 50 give 0.25.
        if (!Float.isNaN(abs) && abs > 1.0E-6f) {
            fraction = (swipeState.offset() - start) / distance;
            // Values within 1e-6 of either end snap to 0 or 1, and overshoots are clamped to them.
            if (fraction < 1.0E-6f) {
                fraction = 0.0f;
            } else if (fraction > 0.999999f) {
                fraction = 1.0f;
            }
        } else {
            fraction = 1.0f;
        }
        return fraction;
    }
}
