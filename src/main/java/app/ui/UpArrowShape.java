/*
 * Path builder for GenericShape tracing an up-pointing triangle: it moves to the top centre, then
 * draws to the bottom-right and bottom-left corners. Example: size 32 by 32 gives (16,0), (32,32),
 * (0,32). Layout direction is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UpArrowShape extends Lambda implements Function3 {

    public static final UpArrowShape INSTANCE = new UpArrowShape();

    public UpArrowShape() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object sizeArg, Object directionArg) {
        Path path = (Path) receiver;
        Object size = sizeArg;
        LayoutDirection layoutDirection = (LayoutDirection) directionArg;
        Intrinsics.checkNotNullParameter(path, "$this$$receiver");
        Intrinsics.checkNotNullParameter(layoutDirection, "<anonymous parameter 1>");
        path.moveTo(BoxedSizes.width(size) / 2.0f, 0.0f);
        path.lineTo(BoxedSizes.width(size), BoxedSizes.height(size));
        path.lineTo(0.0f, BoxedSizes.height(size));
        return Unit.INSTANCE;
    }
}
