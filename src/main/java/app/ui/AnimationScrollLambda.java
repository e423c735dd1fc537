/*
 * Takes a scroll delta, applies as much of it as fits to the DraggableAnchorState offset, and
 * returns the part actually applied, so the caller learns how much was consumed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationScrollLambda extends Lambda implements Function1 {
    public final DraggableAnchorState state;

    public AnimationScrollLambda(DraggableAnchorState draggableAnchorState) {
        super(1);
        this.state = draggableAnchorState;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        float floatValue = ((Number) obj).floatValue();
        // Clamp the delta so the offset stays within [0, size]
        if (this.state.getOffset() + floatValue > this.state.size.getFloatValue()) {
            f = this.state.size.getFloatValue() - this.state.getOffset();
        } else if (this.state.getOffset() + floatValue < 0.0f) {
            f = -this.state.getOffset();
        } else {
            f = floatValue;
        }
        this.state.offset.setFloatValue(this.state.getOffset() + f);
        return Float.valueOf(f);
    }
}
