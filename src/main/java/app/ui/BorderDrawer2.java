/*
 * Draw-scope callback that paints two line indicators with the same width and blend mode: first
 * with 1.0F and borderColor, then with the strokeWidth field and fillColor. The width is
 * recomputed on each invocation from yjf.b(drawScope.d()), so it follows the draw scope it is
 * called with.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.x04;
import app.ui.yjf;

public final class BorderDrawer2 extends Lambda implements Function1 {
    public final long borderColor;
    public final int blendMode;
    public final float strokeWidth;
    public final long fillColor;

    public BorderDrawer2(long backgroundBorderColor, int blendMode, float backgroundStrokeWidth, long backgroundFillColor) {
        super(1);
        this.borderColor = backgroundBorderColor;
        this.blendMode = blendMode;
        this.strokeWidth = backgroundStrokeWidth;
        this.fillColor = backgroundFillColor;
    }

    @Override
    public final Object invoke(Object obj) {
        x04 drawScope = (x04) obj;
        float width = yjf.b(drawScope.d());
        ProgressComponents.drawLineIndicator(drawScope, 1.0F, this.borderColor, width, blendMode);
        ProgressComponents.drawLineIndicator(drawScope, strokeWidth, fillColor, width, blendMode);
        return Unit.INSTANCE;
    }
}
