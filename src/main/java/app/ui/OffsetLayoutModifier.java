/*
 * Compose layout node that adds space around its child: offsetStartX and offsetEndX make it wider,
 * and offsetStartY and offsetEndY make it taller. seekTo measures the child within constraints
 * shrunk by that space, sizes itself to the child plus the space within the constraints, and
 * places the child at the start and top offsets. The four intrinsic methods delegate to
 * IntrinsicMeasureHelper.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetLayoutModifier
        extends Modifier.Node
        implements BufferReader {
    /**
     * The fields are mutable so the node can be updated in place. The placement block reads them
     * when it runs, not at the time seekTo measured.
     */
    public float offsetStartX;
    public float offsetStartY;
    public float offsetEndX;
    public float offsetEndY;
    public boolean clipToBounds;

    public OffsetLayoutModifier(float offsetStartX, float offsetStartY, float offsetEndX, float offsetEndY, boolean clipToBounds) {
        this.offsetStartX = offsetStartX;
        this.offsetStartY = offsetStartY;
        this.offsetEndX = offsetEndX;
        this.offsetEndY = offsetEndY;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public final int readData(IntrinsicScope scope, IntrinsicChild child, int n) {
        return IntrinsicMeasureHelper.readData(this, scope, child, n);
    }

    @Override
    public final int skipData(IntrinsicScope scope, IntrinsicChild child, int n) {
        return IntrinsicMeasureHelper.skipData(this, scope, child, n);
    }

    @Override
    public final int readGapData(IntrinsicScope scope, IntrinsicChild child, int n) {
        return IntrinsicMeasureHelper.readGapData(this, scope, child, n);
    }

    @Override
    public final LayoutResult seekTo(MeasureScope2 measureScope2, RecordLookup lookup, long constraints) {
        int start = measureScope2.roundPxFromDp(this.offsetStartX);
        // horizontal and vertical are the total space on each axis. Example: if the scope turns
        // startX into 16, endX into 8, startY into 4 and endY into 4, horizontal is 24 and
        // vertical is 8, so a 100 by 50 child gives 124 by 58, clamped to the constraints.
        int horizontal = measureScope2.roundPxFromDp(this.offsetEndX) + start;
        int top = measureScope2.roundPxFromDp(this.offsetStartY);
        int vertical = measureScope2.roundPxFromDp(this.offsetEndY) + top;
        // The negative offsets shrink the incoming constraints so the child leaves room for the
        // space.
        Placeable placeable = lookup.fetchById(ConstraintMath.offsetBy(-horizontal, -vertical, constraints));
        int width = ConstraintMath.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintMath.constrainHeight(placeable.height + vertical, constraints);
        final class PlaceAction extends Lambda implements Function1 {
            PlaceAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
                OffsetLayoutModifier modifier = OffsetLayoutModifier.this;
                // clipToBounds only picks which placement call is used; both put the child at the
                // start and top offsets with zero z-index.
                if (modifier.clipToBounds) {
                    scope.placeRelativeXYWithLayer(
                            placeable,
                            measureScope2.roundPxFromDp(modifier.offsetStartX),
                            measureScope2.roundPxFromDp(modifier.offsetStartY),
                            0.0F
                    );
                } else {
                    scope.placeXY(
                            placeable,
                            measureScope2.roundPxFromDp(modifier.offsetStartX),
                            measureScope2.roundPxFromDp(modifier.offsetStartY),
                            0.0F
                    );
                }
                return Unit.INSTANCE;
            }
        }
        return measureScope2.layout(width, height, EmptyFieldMap.EMPTY, new PlaceAction());
    }

    @Override
    public final int peekData(IntrinsicScope scope, IntrinsicChild child, int n) {
        return IntrinsicMeasureHelper.peekData(this, scope, child, n);
    }
}
