package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Layout node that draws its child in a graphics layer configured by block, keeping the child's
 * size.
 */
public final class BlockGraphicsLayerModifier extends Modifier.Node implements BufferReader {
    public Function1<? super GraphicsLayerScope, Unit> block;

    public BlockGraphicsLayerModifier(Function1<? super GraphicsLayerScope, Unit> block) {
        this.block = block;
    }

    /**
     * Each intrinsic query is passed to the shared helper for the matching dimension, so this node
     * adds no size of its own.
     */
    @Override
    public final int getDensity2(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int height) {
        return IntrinsicMeasureHelper.maxIntrinsicHeight(this, intrinsicMeasurable, intrinsicMeasureScope, height);
    }

    @Override
    public final int getLoadElapsedNanos(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int height) {
        return IntrinsicMeasureHelper.minIntrinsicHeight(this, intrinsicMeasurable, intrinsicMeasureScope, height);
    }

    @Override
    public final int getMaxResets(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int height) {
        return IntrinsicMeasureHelper.minIntrinsicWidth(this, intrinsicMeasurable, intrinsicMeasureScope, height);
    }

    @Override
    public final int getDensity3(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int height) {
        return IntrinsicMeasureHelper.maxIntrinsicWidth(this, intrinsicMeasurable, intrinsicMeasureScope, height);
    }

    @Override
    public final MeasureResult seekTo(MeasureScope2 measureScope2, RecordLookup recordLookup, long constraints) {
        // The child is measured with the incoming constraints unchanged, and its exact size
        // becomes this node's size.
        Placeable placeable = recordLookup.fetchById(constraints);
        int width = placeable.width;
        int height = placeable.height;
        GraphicsLayerPlacer placer = new GraphicsLayerPlacer(placeable, this);
        return measureScope2.layout(width, height, EmptyFieldMap.EMPTY, placer);
    }

    /**
     * Returning false means changes to block do not redraw the layer by themselves.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
