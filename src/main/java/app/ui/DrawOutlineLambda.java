/*
 * Draw body that clips content to a horizontal band before drawing it, when the captured packed
 * size has a positive width. The band's extent comes from that size, the shape's start padding and
 * an inner padding, and it is mirrored in right-to-left layouts. With zero or negative width,
 * content is drawn unclipped.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawOutlineLambda extends Lambda implements Function1 {
    public final long $borderWidth;
    public final PaddingValues $shape;

    public DrawOutlineLambda(long j, PaddingValues paddingValues) {
        super(1);
        this.$borderWidth = j;
        this.$shape = paddingValues;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        long j = this.$borderWidth;
        // $borderWidth is a packed size; its width and height are read separately through
        // SizeValue.
        float width = SizeValue.getWidth(j);
        float zero = 0.0f;
        if (width > 0.0f) {
            float innerPadding = drawScope.toPx(OutlineDefaults.innerPadding);
            // left is the start padding in pixels minus the inner padding, so it can be negative.
            float left = drawScope.toPx(this.$shape.calculateLeftPadding(drawScope.getLayoutDirection())) - innerPadding;
            float two = 2;
            // For example, left=10, width=50 and innerPadding=4 give right = 4*2 + 60 = 68.
            float right = innerPadding * two + (width + left);
            LayoutDirection layoutDirection = drawScope.getLayoutDirection();
            float clipLeft;
            switch (layoutDirection) {
                case Rtl:
                    // In right-to-left layouts the band is measured back from the right edge of
                    // the drawing area.
                    clipLeft = SizeValue.getWidth(drawScope.getSize()) - right;
                    break;
                default:
                    // In left-to-right layouts a negative left is clamped to 0.
                    clipLeft = left < 0.0f ? 0.0f : left;
                    break;
            }
            switch (drawScope.getLayoutDirection()) {
                case Rtl:
                    // In right-to-left layouts the right edge is the drawing width minus left,
                    // with a negative left counted as 0. In left-to-right layouts right keeps its
                    // earlier value.
                    right = SizeValue.getWidth(drawScope.getSize()) - (!(left < 0.0f) ? left : zero);
                    break;
                default:
                    break;
            }
            float height = SizeValue.getHeight(j);
            // The band is centred on y=0; for example, a height of 20 gives top -10 and bottom 10.
            float top = -height / two;
            float bottom = height / two;
            DrawScopeImpl.DrawContext2 drawContext2 = drawScope.getDrawContext();
            long previousSize = drawContext2.getSize();
            // The canvas is saved before clipping. The finally block passes the saved size to
            // CoroutineUtils.restore whether or not drawContent throws.
            drawContext2.getCanvas().save();
            try {
                drawContext2.transform.clipRect(clipLeft, top, right, bottom, 0);
                drawScope.drawContent();
            } finally {
                CoroutineUtils.restore(drawContext2, previousSize);
            }
        } else {
            drawScope.drawContent();
        }
        return Unit.INSTANCE;
    }
}
