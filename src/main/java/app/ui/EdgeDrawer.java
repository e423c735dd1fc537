/*
 * Draw lambda that clips content to a strip along the start edge before drawing it. The strip's
 * extent comes from a size read fresh on each draw and from the start padding of the given padding
 * values, with EdgeDefaults.DEFAULT_SIZE in pixels as a margin. When the supplied height is not
 * positive, the content is drawn unclipped. The canvas is saved before clipping, and
 * LayerUtils.restartTimer runs with the saved size in a finally block, so it runs even if drawing
 * throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EdgeDrawer extends Lambda implements Function1 {
    public final Function0<SizeValue> sizeProv;
    public final PaddingValues startOut;

    public EdgeDrawer(Function0 sizeProviderLambda, PaddingValues paddingValues) {
        super(1);
        this.sizeProv = sizeProviderLambda;
        this.startOut = paddingValues;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        long size = this.sizeProv.invoke().packed;
        float height = SizeValue.getHeight(size);
        if (height > 0.0f) {
            float px = drawScope.toPx(EdgeDefaults.DEFAULT_SIZE);
            // px2 is the start padding minus one margin; for example, a padding of 24px and a
            // margin of 8px give 16px.
            float px2 = drawScope.toPx(this.startOut.calculateStartPadding(drawScope.getLayoutDirection())) - px;
            float f = 2;
            // f3 is the far end: the height plus the start offset plus two margins, for example
            // 100 + 16 + 16 = 132.
            float f3 = px * f + (height + px2);
            float f2;
            switch (drawScope.getLayoutDirection()) {
                case Rtl:
                    // In RTL the start is mirrored against the draw area's height, for example 400
                    // - 132 = 268.
                    f2 = SizeValue.getHeight(drawScope.getSize()) - f3;
                    break;
                default:
                    // In LTR the start is px2 clamped at zero, so a negative offset never moves
                    // the clip before the edge.
                    f2 = px2 < 0.0f ? 0.0f : px2;
                    break;
            }
            switch (drawScope.getLayoutDirection()) {
                case Rtl:
                    // In RTL the end is mirrored from the clamped start offset, for example 400 -
                    // 16 = 384.
                    f3 = SizeValue.getHeight(drawScope.getSize()) - (!(px2 < 0.0f) ? px2 : 0.0f);
                    break;
                default:
                    break;
            }
            float width = SizeValue.getWidth(size);
            // The cross-axis bounds centre the strip on zero, running from -width/2 to width/2.
            float f4 = -width / f;
            float f5 = width / f;
            DrawContextRef currentDrawContext = drawScope.getDrawContext();
            long previousSize = currentDrawContext.getSize();
            currentDrawContext.getCanvas().save();
            // Clip to the edge strip, then draw the content inside it
            try {
                currentDrawContext.canvas.clipRect(f2, f4, f3, f5, 0);
                drawScope.drawContent();
            } finally {
                LayerUtils.restartTimer(currentDrawContext, previousSize);
            }
        } else {
            drawScope.drawContent();
        }
        return Unit.INSTANCE;
    }
}
