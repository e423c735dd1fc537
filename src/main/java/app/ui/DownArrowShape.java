/*
 * Path builder for GenericShape tracing a down-pointing triangle: from the origin to the top-right
 * corner, then to the bottom centre. Example: size 32 by 32 gives (0,0), (32,0), (16,32). Layout
 * direction is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DownArrowShape extends Lambda implements Function3 {

    public static final DownArrowShape INSTANCE = new DownArrowShape();

    public DownArrowShape() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object sizeArg, Object directionArg) {
        Path path = (Path) receiver;
        Object size = sizeArg;
        LayoutDirection layoutDirection = (LayoutDirection) directionArg;
        Intrinsics.checkNotNullParameter(path, "$this$$receiver");
        Intrinsics.checkNotNullParameter(layoutDirection, "<anonymous parameter 1>");
        path.lineTo(BoxedSizes.width(size), 0.0f);
        path.lineTo(BoxedSizes.width(size) / 2.0f, BoxedSizes.height(size));
        return Unit.INSTANCE;
    }
}
