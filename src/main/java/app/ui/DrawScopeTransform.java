/*
 * Draws the scope's content first, then an image over it, shifted by the padding's left and top
 * offsets. The image is read from painterState.element at draw time, so each draw uses whatever
 * that reference holds then.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawScopeTransform extends Lambda implements Function1 {
    public final FloatRect padding;
    public final ObjectRef<LayoutMetrics> painterState;
    public final long durationMs;
    public final ColorFilterWrapper colorFilter;

    public DrawScopeTransform(FloatRect floatRect, ObjectRef objectRef, long j, ColorFilterSpec colorFilterSpec) {
        super(1);
        this.padding = floatRect;
        this.painterState = objectRef;
        this.durationMs = j;
        this.colorFilter = colorFilterSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        drawScope.drawContent();
        float left = this.padding.left;
        DrawTransform transform = drawScope.getDrawContext().transform;
        float top = this.padding.top;
        transform.translate(left, top);
        try {
            DrawUtils.drawImage(drawScope, this.painterState.element, 0L, this.durationMs, 0L, 0L, 0.0F, this.colorFilter, 0, 0, 890);
        } finally {
            drawScope.getDrawContext().transform.translate(-left, -top);
        }
        return Unit.INSTANCE;
    }
}
