/*
 * Moves a draggable anchor state straight to a target value without animation. If the target has a
 * position among the anchors, the offset is dragged there and the drag target is cleared. The
 * current value is set in every case.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimateToValue extends Lambda implements Function0 {
    public final DraggableAnchorState<Object> animatable;
    public final Object targetValue;

    public AnimateToValue(
        final DraggableAnchorState<Object> animatable,
        final Object targetValue) {
        super(0);
        this.animatable = animatable;
        this.targetValue = targetValue;
    }

    @Override
    public final Object invoke() {
        final DraggableAnchorState<Object> animatable = this.animatable;

        final OffsetTracker offset =
            animatable.offsetTracker;
        final AnchorMap<Object> anchors =
            animatable.getAnchors();
        final Object targetValue = this.targetValue;

        final float e =
            anchors.positionOf(targetValue);

        // A NaN position leaves the offset and drag target untouched, so only the current value
        // changes.
        if (!Float.isNaN(e)) {
            offset.dragTo(e, 0.0f);

            animatable.setDragTarget(null);
        }

        animatable.setCurrentValue(targetValue);

        return Unit.INSTANCE;
    }
}
