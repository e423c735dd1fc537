/*
 * Draw lambda that takes a DrawScope, draws the wrapped content first and then a border on top of
 * it. One of three paths is chosen. When $filled is set, one round rect is drawn with the brush.
 * When the x part of $color, read through CornerRadiusKt.getX, is below $cornerRadius, the same
 * rect is drawn inside a temporary clip. Otherwise a round rect is drawn at $topLeft with size
 * $topRight, using an inset corner radius and the $shape stroke style.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BorderDrawer extends Lambda implements Function1 {
    public final long $color;
    public final float $cornerRadius;
    public final boolean $filled;
    public final Brush $brush;
    public final StrokeStyle $shape;
    public final float $strokeWidth;
    public final long $topLeft;
    public final long $topRight;

    public BorderDrawer(boolean z, Brush brush, long j, float f, float f2, long j2, long j3, StrokeStyle stroke) {
        super(1);
        this.$filled = z;
        this.$brush = brush;
        this.$color = j;
        this.$cornerRadius = f;
        this.$strokeWidth = f2;
        this.$topLeft = j2;
        this.$topRight = j3;
        this.$shape = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawWithContent = (DrawScope) obj;
        // Content comes first so that the border is painted over it rather than under it.
        drawWithContent.drawContent();
        if (this.$filled) {
            DrawHelper.drawRoundRect(drawWithContent, this.$brush, 0L, 0L, this.$color, null, 246);
        } else if (CornerRadiusKt.getX(this.$color) < this.$cornerRadius) {
            // The clip rectangle is inset by the stroke width on every side: for a 100 by 40 area
            // and stroke 2 it spans (2, 2) to (98, 38).
            float f = this.$strokeWidth;
            float d = SizeValue.getWidth(drawWithContent.getSize()) - this.$strokeWidth;
            float b = SizeValue.getHeight(drawWithContent.getSize()) - this.$strokeWidth;
            DrawContextRef b1 = drawWithContent.getDrawContext();
            long previousSize = b1.getSize();
            // The canvas is saved before clipping, and the finally block passes the draw context
            // and the size captured before the save to CoroutineUtils.restartTimer, so that call
            // runs even if drawing throws.
            b1.getCanvas().save();
            try {
                b1.transform.clipRect(f, f, d, b, 0);
                DrawHelper.drawRoundRect(drawWithContent, this.$brush, 0L, 0L, this.$color, null, 246);
            } finally {
                CoroutineUtils.restartTimer(b1, previousSize);
            }
        } else {
            // insetCornerRadius combines $cornerRadius with $color to give the radius for this
            // stroked path.
            DrawHelper.drawRoundRect(drawWithContent, this.$brush, this.$topLeft, this.$topRight, BorderUtils.insetCornerRadius(this.$cornerRadius, this.$color), this.$shape, 208);
        }
        return Unit.INSTANCE;
    }
}
