/*
 * Placeable whose measured size is fixed from width and height at construction; placing it has no
 * effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundedLayout extends Placeable {
    public BoundedLayout(int width, int height) {
        setMeasuredSize(IntSizeUtils.of(width, height));
    }

    @Override
    public final int get(BinaryIntOperation alignmentLine) {
        // Integer.MIN_VALUE is returned for every alignment line asked for.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1<? super LayerScope, Unit> layerBlock) {
    }
}
