package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Path for the up arrow: a triangle from the top centre to both bottom corners, so the tip points
 * at an anchor above it.
 */
public final class UpArrowShape extends Lambda implements Function3 {

    public static final UpArrowShape INSTANCE = new UpArrowShape();

    public UpArrowShape() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object sizeArg, Object directionArg) {
        ShapeOutline path = (ShapeOutline) receiver;
        long size = ((SizeValue) sizeArg).packedValue;
        LayoutDirection layoutDirection = (LayoutDirection) directionArg;
        Intrinsics.checkNotNullParameter(path, "$this$$receiver");
        Intrinsics.checkNotNullParameter(layoutDirection, "<anonymous parameter 1>");
        path.moveTo(SizeValue.getWidth(size) / 2.0f, 0.0f);
        path.lineTo(SizeValue.getWidth(size), SizeValue.getHeight(size));
        path.lineTo(0.0f, SizeValue.getHeight(size));
        return Unit.INSTANCE;
    }
}
