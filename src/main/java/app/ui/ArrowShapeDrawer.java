/*
 * Appends connected line segments to a Path, tracing a band arrowHeight tall along the bottom edge
 * of a size that is packed into a long and unpacked through PackedSizes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ArrowShapeDrawer extends Lambda implements Function3 {
    public final float arrowHeight = 2.0F;

    public ArrowShapeDrawer() {
        super(3);
    }

    public Object invoke(Object first, Object second, Object third) {
        Path path = (Path) first;
        long bubbleSize = PackedSizes.packedOf(second);
        LayoutDirection extent = (LayoutDirection) third;
        Intrinsics.checkNotNullParameter(path, "$this$$receiver");
        Intrinsics.checkNotNullParameter(extent, "<anonymous parameter 1>");
        // For a 100 by 40 size the points are (0,40), (100,40), (100,38) and (0,38), and the path
        // is left open, with no close() call.
        path.moveTo(0.0F, PackedSizes.getHeight(bubbleSize));
        path.lineTo(PackedSizes.getWidth(bubbleSize), PackedSizes.getHeight(bubbleSize));
        path.lineTo(PackedSizes.getWidth(bubbleSize), PackedSizes.getHeight(bubbleSize) - this.arrowHeight);
        path.lineTo(0.0F, PackedSizes.getHeight(bubbleSize) - this.arrowHeight);
        return Unit.INSTANCE;
    }
}
