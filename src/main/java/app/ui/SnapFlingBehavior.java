/*
 * Snap behaviour for a lazy row. applyUnary picks the offset to snap to from a fling velocity, and
 * applyBinary shortens a decay distance by the average size of the visible items. Both methods
 * read the layout info from the list state at call time, so results follow the latest measured
 * layout.
 */
package app.ui;

import java.util.List;

public final class SnapFlingBehavior implements FloatOperation {
    public final LazyRowState state;
    public final DecayAnimationSpec decayAnimation;

    public SnapFlingBehavior(LazyRowState lazyListState, DecayAnimationSpec decayAnimationSpec) {
        this.state = lazyListState;
        this.decayAnimation = decayAnimationSpec;
    }

    @Override
    public final float applyUnary(float value) {
        float f;
        List<LazyRowItemInfo> visibleItems = layoutInfo().getVisibleItems();
        DecayAnimationSpec decayAnimationSpec = this.decayAnimation;
        // f2 holds the smallest non-negative snap distance across the visible items and f3 the
        // largest non-positive one. The infinities mean nothing has been found yet.
        float f2 = Float.POSITIVE_INFINITY;
        float f3 = Float.NEGATIVE_INFINITY;
        int size = visibleItems.size();
        for (int i = 0; i < size; i++) {
            LazyRowItemInfo lazyRowItemInfo = visibleItems.get(i);
            LazyRowLayoutInfo layoutInfo = layoutInfo();
            // The viewport length is the height for a vertical layout, and otherwise the upper 32
            // bits of the packed viewport size.
            float calculateSnapDistance = Preconditions2.calculateSnapDistance(layoutInfo.getOrientation() == Orientation2.Vertical ? PackedIntSize.getHeight(layoutInfo.getViewportSize()) : (int) (layoutInfo.getViewportSize() >> 32), layoutInfo().getSpacing(), layoutInfo().getBeforeContentPadding(), lazyRowItemInfo.getSize(), lazyRowItemInfo.getOffset(), lazyRowItemInfo.getIndex(), decayAnimationSpec, layoutInfo().getAfterContentPadding());
            // A distance of exactly 0 qualifies for both sides.
            if (calculateSnapDistance <= 0.0f && calculateSnapDistance > f3) {
                f3 = calculateSnapDistance;
            }
            if (calculateSnapDistance >= 0.0f && calculateSnapDistance < f2) {
                f2 = calculateSnapDistance;
            }
        }
        DensityScope3 density = ((ScrollableItem) this.state.layoutItemLazy.getValue()).layoutDirection;
        float abs = Math.abs(value);
        // The velocity threshold is converted through the density's toDpFromPx before it is
        // compared with the absolute velocity.
        float dp = density.toDpFromPx(VelocityThresholds.DEFAULT);
        // 0: below velocity threshold, 1: forward fling, 2: backward fling
        if (abs < dp) {
            f = 0.0f;
        } else if (value > 0.0f) {
            f = 1.0f;
        } else {
            f = 2.0f;
        }
        // For a slow fling, the candidate closer to zero wins, and the forward one wins a tie: f2
        // = 40 with f3 = -25 gives -25. A forward fling keeps f2, and a backward fling takes f3.
        if (f == 0.0f) {
            if (!(Math.abs(f2) <= Math.abs(f3))) {
                f2 = f3;
            }
        } else if (f != 1.0f) {
            if (f == 2.0f) {
                f2 = f3;
            } else {
                f2 = 0.0f;
            }
        }
        // If the chosen side found no item, its infinity is replaced by 0.
        if (f2 != Float.POSITIVE_INFINITY && f2 != Float.NEGATIVE_INFINITY) {
            return f2;
        }
        return 0.0f;
    }

    @Override
    public final float applyBinary(float unary, float value) {
        // The average item size uses integer division. With sizes 100 and 150 the average is 125,
        // so a value of -500 gives -375. With no visible items the average is 0 and the value
        // passes through unchanged.
        float abs = Math.abs(value);
        LazyRowLayoutInfo lazyRowLayoutInfo = layoutInfo();
        boolean empty = lazyRowLayoutInfo.getVisibleItems().isEmpty();
        int i = 0;
        if (!empty) {
            int size = lazyRowLayoutInfo.getVisibleItems().size();
            for (LazyRowItemInfo size2 : lazyRowLayoutInfo.getVisibleItems()) {
                i += size2.getSize();
            }
            i /= size;
        }
        float f = abs - i;
        // A distance smaller than the average item size clamps to 0 instead of flipping direction.
        if (f < 0.0f) {
            f = 0.0f;
        }
        return Math.signum(value) * f;
    }

    public final LazyRowLayoutInfo layoutInfo() {
        return this.state.getLayoutInfo();
    }
}
