/*
 * Shared Canvas draw callback that fills a circle in the PRIMARY color over the draw scope it
 * receives. It captures no state, so the single INSTANCE serves every Canvas.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DotCanvasLambda extends Lambda implements Function1 {
    public static final DotCanvasLambda INSTANCE = new DotCanvasLambda();

    public DotCanvasLambda() {
        super(1);
    }

    public final Object invoke(Object obj) {
        DrawScope x = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(x, "$this$Canvas");
        CircleDraws.fillCircle(x, OvoColors.PRIMARY);
        return Unit.INSTANCE;
    }
}
