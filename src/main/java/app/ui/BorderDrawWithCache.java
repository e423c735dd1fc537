/*
 * A one-argument function object that holds border width, brush, corner radius, gap and alpha.
 * When invoked with a DensityScope2 receiver, it builds a RoundedBorderDrawer from those values
 * and returns whatever the scope's createMeasurer produces for it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BorderDrawWithCache extends Lambda implements Function1 {
    public final float borderWidth;
    public final Brush brush;
    public final float cornerRadius;
    public final float gap;
    public final float alpha;

    public BorderDrawWithCache(
            float borderWidth,
            BorderBrush brush,
            float cornerRadius,
            float gap,
            float alpha) {
        // Arity 1 matches the single receiver argument that invoke takes.
        super(1);
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.gap = gap;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object value) {
        DensityScope2 scope = (DensityScope2) value;
        // A null receiver throws here, before any drawer is built.
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithCache");
        return scope
                .createMeasurer(new RoundedBorderDrawer(
                    borderWidth, brush, cornerRadius, gap, alpha));
    }
}
