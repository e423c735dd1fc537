/*
 * Shape whose outline comes from a caller-supplied drawing block. Each createOutline call starts a
 * new path, lets the block draw into it with the packed size and the layout direction, closes the
 * path and wraps it as a path outline. Two shapes are equal only if they hold the very same block
 * object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OutlineShape implements OutlineSource {
    public final Function3<ShapePath, SizeValue, LayoutDirectionValue, Unit> block;

    public OutlineShape(final Function3<? super ShapePath, ? super SizeValue, ? super LayoutDirectionValue, Unit> block) {
        this.block = (Function3<ShapePath, SizeValue, LayoutDirectionValue, Unit>)block;
    }

    @Override
    public final ShapeOutline createOutline(long p1, LayoutDirectionValue p3, DensityScope density) {
        final NativeShapePath builder = ShapePaths.create();
        final SizeValue sizeValue = new SizeValue(p1);
        block.invoke(builder, sizeValue, p3);
        // Closing after the block runs means the final contour is closed even if the block leaves
        // it open.
        builder.close();
        return new ShapeOutline.PathOutline(builder);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final boolean b = o instanceof OutlineShape;
        OutlineShape other = null;
        if (b) {
            other = (OutlineShape) o;
        }

        final Function3<ShapePath, SizeValue, LayoutDirectionValue, Unit> value = (other != null) ? other.block : null;
        final Function3<ShapePath, SizeValue, LayoutDirectionValue, Unit> block = this.block;
        return value == block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
