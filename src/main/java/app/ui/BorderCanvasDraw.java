/*
 * Canvas draw callback that paints a single oval outline sized to the smaller side of the canvas.
 * The outline uses a two-stop gradient that runs from the track colour to the indicator colour.
 * The stroke width comes from the progress style, and the oval is inset so that the whole stroke
 * stays inside the canvas.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Draws an oval outline inset by half the stroke width.
 */
public final class BorderCanvasDraw extends Lambda implements Function1 {
    public final ProgressStyle stroke;
    public final long widthBits;
    public final long heightBits;
    public final long trackColor;
    public final long indicatorColor;

    public BorderCanvasDraw(ProgressStyle progressStyle, long widthBits, long heightBits, long trackColor, long indicatorColor) {
        super(1);
        this.stroke = progressStyle;
        this.widthBits = widthBits;
        this.heightBits = heightBits;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeDelegate drawScope = (DrawScopeDelegate) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeWidth = this.stroke.width;
        // A stroke is centred on its path, so the oval is offset and shrunk by half the width.
        // Example: a width of 8 on a 100x60 canvas gives a radius of 4 and a size of 60-8=52,
        // drawn at (4,4).
        float radius = strokeWidth / 2.0f;
        float ovalSize = SizeValues.getMinDimension(drawScope.getSize()) - 2.0f * radius;
        Brush brush = BrushFactory.INSTANCE.gradient(new ColorStop[]{new ColorStop(0.0f, this.trackColor), new ColorStop(1.0f, this.indicatorColor)});
        long topLeft = Offsets.of(radius, radius);
        long size = Sizes.of(ovalSize, ovalSize);
        int defaultBlendMode = DrawDefaults.blendMode;
        drawScope.drawOval(brush, topLeft, size, 1.0f, this.stroke, null, 3);
        return Unit.INSTANCE;
    }
}
