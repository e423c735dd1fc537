package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Layout node that measures its child with the incoming constraints and places it offset by x and
 * y, given in dp. The fields are mutable so the same node can be updated in place.
 */
public final class OffsetNode extends Modifier.Node implements BufferReader {
    public boolean isRelative;
    public float x;
    public float y;

    /**
     * Intrinsic sizes are delegated unchanged because the offset does not affect size.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return IntrinsicMeasureHelper.minIntrinsicHeight(this, intrinsicMeasurable, intrinsicMeasureScope, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return IntrinsicMeasureHelper.maxIntrinsicWidth(this, intrinsicMeasurable, intrinsicMeasureScope, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return IntrinsicMeasureHelper.minIntrinsicWidth(this, intrinsicMeasurable, intrinsicMeasureScope, i);
    }

    public OffsetNode(float x, float y, boolean relative) {
        this.x = x;
        this.y = y;
        this.isRelative = relative;
    }

    @Override
    public final MeasureScope seekTo(MeasureScope2 measureScope, RecordLookup measurable, long constraints) {
        // The node reports exactly the child's size. The offset moves the child without changing
        // the reported bounds, so the child can draw outside them.
        final Placeable placeable = measurable.fetchById(constraints);
        int width = placeable.width;
        int height = placeable.height;
        // Places the measured child at the node's offset, mirrored for RTL when relative.
        final class PlaceAction extends Lambda implements Function1 {
            public PlaceAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // placeRelative mirrors the x offset in right-to-left layouts, while place ignores
                // layout direction. For example, x = 8 dp at density 2 becomes 16 px.
                if (OffsetNode.this.isRelative) {
                    // x and y are read when placement runs, so updated values take effect on the
                    // next placement pass.
                    placementScope.placeRelative(placeable, measureScope.roundPxFromDp(OffsetNode.this.x), measureScope.roundPxFromDp(OffsetNode.this.y), 0.0f);
                } else {
                    placementScope.place(placeable, measureScope.roundPxFromDp(OffsetNode.this.x), measureScope.roundPxFromDp(OffsetNode.this.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
        PlaceAction placeAction = new PlaceAction();
        return measureScope.layout(width, height, EmptyFieldMap.INSTANCE, placeAction);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return IntrinsicMeasureHelper.maxIntrinsicHeight(this, intrinsicMeasurable, intrinsicMeasureScope, i);
    }
}
