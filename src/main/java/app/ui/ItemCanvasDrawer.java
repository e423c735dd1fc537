/*
 * Compose Canvas draw callback that fills a circle with the packed colour of one entry in a colour
 * list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ItemCanvasDrawer extends Lambda implements Function1 {
    public final List<Color3> items;
    public final int index;

    public ItemCanvasDrawer(List<Color3> items, int index) {
        super(1);
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope scope = (DrawScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The list is read on every draw, so index must be valid at that moment. For a list of
        // size 3, index 3 throws IndexOutOfBoundsException.
        CircleDraws.fillCircle(scope, items.get(index).packedValue);
        return Unit.INSTANCE;
    }
}
