/*
 * Draw lambda that paints the captured brush over an area given by topLeft and size, using the
 * captured style. It returns Unit.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawPathAction extends Lambda implements Function1 {
    public final Brush brush;
    /**
     * Offset and size arrive as long values and go to DrawHelper without unpacking.
     */
    public final long topLeft;
    public final long size;
    public final DrawStyleSpec style;

    public DrawPathAction(Brush brush, long j, long j2, DrawStyleSpec drawStyleSpec) {
        super(1);
        this.brush = brush;
        this.topLeft = j;
        this.size = j2;
        this.style = drawStyleSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Runs before the draw call on every invocation.
        drawScope.s1();
        DrawHelper.drawWithBrush(drawScope, this.brush, this.topLeft, this.size, 0.0f, this.style, 0, 104);
        return Unit.INSTANCE;
    }
}
