/*
 * Modifier node that grows a measured child to at least the minimum size read from
 * LocalMinimumSize, then centres the child in the larger box. Every intrinsic size query is passed
 * on to IntrinsicMeasureHelper with this node.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;

public final class MinimumSizeModifierNode extends Modifier.Node implements DataListener, BufferReader {
    @Override
    public final int readData(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return IntrinsicMeasureHelper.minIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final int skipData(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return IntrinsicMeasureHelper.maxIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int readGapData(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return IntrinsicMeasureHelper.minIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final MeasureScope seekTo(MeasureScope2 measureScope2, RecordLookup recordLookup, long j) {
        float f = ((Dp) CompositionLocalReader.readCompositionLocal(this, InteractiveSizeLocals.LocalMinimumSize)).value;
        int minSizePx = 0;
        float zero = 0;
        // Negative minimums are clamped to zero. NaN fails this comparison and stays NaN, which
        // the later checks handle.
        if (f < zero) {
            f = zero;
        }
        // The child is measured first with the incoming constraints; the minimum is only applied
        // to the result.
        Placeable fetchById = recordLookup.fetchById(j);
        // only enforce a minimum while attached and when a positive size is set
        boolean enforce = isAttached() && !Float.isNaN(f) && Float.compare(f, zero) > 0;
        if (!Float.isNaN(f)) {
            // A NaN minimum skips the conversion, leaving minSizePx at 0.
            minSizePx = measureScope2.roundToPx(f);
        }
        // Example: a 30x20 child with a 48dp minimum at density 2 gets a 96x96 box, and
        // MinSizePlacer puts the child at (33, 38). When not enforcing, the box is exactly the
        // child's size.
        int max = enforce ? Math.max(fetchById.width, minSizePx) : fetchById.width;
        int height = enforce ? Math.max(fetchById.height, minSizePx) : fetchById.height;
        MinSizePlacer placer = new MinSizePlacer(max, height, fetchById);
        return measureScope2.layout(max, height, EmptyFieldMap.INSTANCE, placer);
    }

    @Override
    public final int peekData(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return IntrinsicMeasureHelper.maxIntrinsicHeight(this, scope, measurable, size);
    }
}
