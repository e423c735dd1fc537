/*
 * Acts as a one-argument draw callback: given a DrawScopeDelegate, it reads the color from the
 * ColorProvider at call time and passes it with the stored Bounds to ImagePainterDrawer.draw.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawBlock extends Lambda implements Function1 {
    public final Bounds $srcOffset;
    public final ColorProvider $color;

    @Override
    public final Object invoke(Object obj) {
        DrawScopeDelegate drawScope = (DrawScopeDelegate) obj;
        long color = this.$color.color();
        ImagePainterDrawer.draw(drawScope, this.$srcOffset, color);
        return Unit.INSTANCE;
    }

    public DrawBlock(Bounds $srcOffset2, ColorProvider $color2) {
        super(1);
        this.$srcOffset = $srcOffset2;
        this.$color = $color2;
    }
}
