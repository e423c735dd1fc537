/*
 * Placeable with a fixed packed width and height that places nothing when asked and returns
 * Integer.MIN_VALUE for every alignment query.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixedSizePlaceable extends Placeable {
    public FixedSizePlaceable(int i, int i2) {
        setSize(IntSizeUtils.pack(i, i2));
    }

    @Override
    public final int getAlignmentPosition(BinaryIntOperation binaryIntOperation) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long j, float f, Function1<? super LayerScope, Unit> unaryFunction) {
    }
}
