/*
 * When invoked, rebuilds the anchors of a swipe controller's anchored state from one float value
 * and keeps the state on the anchor nearest its current offset. It stores the new density scope on
 * the controller, fills an anchor map through AnchorBuilder, and replaces the anchors only when
 * they differ from the current ones.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;

public final class AnimateSizeAction extends Lambda implements Function0 {
    public final SwipeController state;
    public final DensityScope3 transition;
    public final float durationMillis;

    public AnimateSizeAction(SwipeController swipeController, DensityScope3 densityScope3, float f) {
        super(0);
        this.state = swipeController;
        this.transition = densityScope3;
        this.durationMillis = f;
    }

    @Override
    public final Object invoke() {
        SwipeController state = this.state;
        state.density = this.transition;
        float durationMillis = this.durationMillis;
        // The builder gets the stored float and 0f, and fills config.anchors when it is invoked
        // with the config.
        AnchorBuilder builder = new AnchorBuilder(durationMillis, 0.0f);
        AnchorsConfig config = new AnchorsConfig<>();
        builder.invoke(config);
        LinkedHashMap anchors = config.anchors;
        MapAnchors newAnchors = new MapAnchors<>(anchors);
        AnchoredState d = state.anchoredState;
        Object s2;
        // A NaN offset means the state has no position yet, so the current value becomes the
        // target; a null nearest anchor, as from an empty map, falls back the same way.
        if (!Float.isNaN(d.getOffset())) {
            s2 = newAnchors.closestAnchor(d.getOffset());
            if (s2 == null) {
                s2 = d.getCurrentValue();
            }
        } else {
            s2 = d.getCurrentValue();
        }
        // Equal anchor maps cause no snap at all; when snapping to the target fails, the value is
        // set directly.
        if (!Intrinsics.areEqual(d.getAnchors(), newAnchors)) {
            d.anchorsHolder.setValue(newAnchors);
            if (!d.trySnapTo(s2)) {
                d.setCurrentValue(s2);
            }
        }
        return Unit.INSTANCE;
    }
}
