/*
 * Compose layout node that enforces a minimum width and height, given in dp, on its one child. A
 * minWidth or minHeight of NaN means unset and leaves that axis alone. Intrinsic queries return
 * the child's value raised to the minimum. measure raises a zero incoming minimum constraint
 * before it measures the child and places it at the origin.
 */
package app.ui;

import kotlin.collections.EmptyMap;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.Modifier.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MinSizeModifier extends Node implements LayoutModifierNode {

    public float minWidth;
    public float minHeight;

    public MinSizeModifier(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int measured = intrinsicMeasurable.minIntrinsicHeight(i);
        // Example: the child reports 30px and minHeight 48dp rounds to 96px at density 2, so 96 is
        // returned. A NaN minimum compares against 0, so the child's value wins.
        int roundPxFromDp = !Dp.areEqual(this.minHeight, Float.NaN) ? intrinsicMeasureScope.roundPxFromDp(this.minHeight) : 0;
        return measured < roundPxFromDp ? roundPxFromDp : measured;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int measured = intrinsicMeasurable.minIntrinsicWidth(i);
        int roundPxFromDp = !Dp.areEqual(this.minWidth, Float.NaN) ? intrinsicMeasureScope.roundPxFromDp(this.minWidth) : 0;
        return measured < roundPxFromDp ? roundPxFromDp : measured;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int measured = intrinsicMeasurable.maxIntrinsicWidth(i);
        // The max intrinsic width is raised by the minimum width too, so a parent querying it
        // never gets less than that minimum.
        int roundPxFromDp = !Dp.areEqual(this.minWidth, Float.NaN) ? intrinsicMeasureScope.roundPxFromDp(this.minWidth) : 0;
        return measured < roundPxFromDp ? roundPxFromDp : measured;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int measured = intrinsicMeasurable.maxIntrinsicHeight(i);
        int roundPxFromDp = !Dp.areEqual(this.minHeight, Float.NaN) ? intrinsicMeasureScope.roundPxFromDp(this.minHeight) : 0;
        return measured < roundPxFromDp ? roundPxFromDp : measured;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int roundPxFromDp;
        int maxWidthLimit;
        int roundPxFromDp2;
        int maxHeightLimit;
        // i starts at 0, so a negative rounded height leaves the minimum height at 0, matching the
        // floor applied to width.
        int i = 0;
        // A zero minimum constraint is raised to the requested minimum, clamped to the maximum.
        if (!Dp.areEqual(this.minWidth, Float.NaN) && Constraints.minWidth(j) == 0) {
            // Example: minWidth 48dp at density 2 gives 96px, and with maxWidth 80 the child's
            // minimum becomes 80. A non-zero incoming minimum, say 50, is kept as it is even when
            // it is smaller than the requested minimum.
            roundPxFromDp2 = measureScope.roundPxFromDp(this.minWidth);
            maxWidthLimit = Constraints.maxWidth(j);
            if (roundPxFromDp2 > maxWidthLimit) {
                roundPxFromDp2 = maxWidthLimit;
            }
            if (roundPxFromDp2 < 0) {
                roundPxFromDp2 = 0;
            }
        } else {
            roundPxFromDp2 = Constraints.minWidth(j);
        }
        int maxWidth = Constraints.maxWidth(j);
        if (!Dp.areEqual(this.minHeight, Float.NaN) && Constraints.minHeight(j) == 0) {
            roundPxFromDp = measureScope.roundPxFromDp(this.minHeight);
            maxHeightLimit = Constraints.maxHeight(j);
            if (roundPxFromDp > maxHeightLimit) {
                roundPxFromDp = maxHeightLimit;
            }
            if (roundPxFromDp >= 0) {
                i = roundPxFromDp;
            }
        } else {
            i = Constraints.minHeight(j);
        }
        // Only the minimums change: both maximums pass through unchanged, and the layout takes the
        // child's measured size.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(roundPxFromDp2, maxWidth, i, Constraints.maxHeight(j)));
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceAtOrigin(placeable));
    }

    /**
     * Placement block that puts the measured child at offset (0, 0) with zIndex 0.
     */
    public static final class PlaceAtOrigin extends Lambda implements Function1 {
        public final Placeable placeable;

        public PlaceAtOrigin(Placeable placeable) {
            super(1);
            this.placeable = placeable;
        }

        @Override
        public final Object invoke(Object placementScope) {
            ((Placeable.PlacementScope) placementScope).place(placeable, 0, 0, 0.0F);
            return Unit.INSTANCE;
        }
    }
}
