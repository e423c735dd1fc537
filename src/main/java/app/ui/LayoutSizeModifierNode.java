/*
 * Abstract Compose modifier node that lays out one child under constraints a subclass derives,
 * then takes that child's measured size as its own. seekTo gets child constraints from
 * computeChildConstraints and clamps them to the incoming ones when enforceIncoming is true. It
 * passes them to fetchById for a Placeable and returns a layout at that width and height with a
 * PlacementBlock. The four int methods each forward to the scope method of the same name.
 */
package app.ui;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public abstract class LayoutSizeModifierNode extends androidx.compose.ui.Modifier.Node implements BufferReader {
    /**
     * Receives the incoming packed constraints j and returns the packed constraints for the child.
     */
    public abstract long computeChildConstraints(RecordLookup recordLookup, long j);

    public abstract boolean enforceIncoming();

    @Override
    public int peekData(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return intrinsicMeasureScope.peekData(i);
    }

    @Override
    public int readData(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return intrinsicMeasureScope.readData(i);
    }

    @Override
    public int readGapData(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return intrinsicMeasureScope.readGapData(i);
    }

    @Override
    public int skipData(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return intrinsicMeasureScope.skipData(i);
    }

    @Override
    public final MeasureScope seekTo(MeasureScope2 measureScope, RecordLookup recordLookup, long j) {
        long computed = computeChildConstraints(recordLookup, j);
        // Optionally clamp the computed constraints to the incoming ones
        Placeable placeable = recordLookup.fetchById(enforceIncoming() ? Constraints.constrain(j, computed) : computed);
        int i = placeable.width;
        int i2 = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable);
        EmptyFieldMap emptyFieldMap = EmptyFieldMap.INSTANCE;
        return measureScope.layout(i, i2, emptyFieldMap, placementBlock);
    }
}
