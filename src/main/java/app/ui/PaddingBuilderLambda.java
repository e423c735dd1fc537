/*
 * Configures a graphics layer when invoked with a LayerScope: it sets a render effect, a shape and
 * clipping from the values captured at construction.
 */
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures a graphics layer: an effect sized from the paddings, the shape and clipping.
 */
public final class PaddingBuilderLambda extends Lambda implements Function1 {
    public final float startPadding;
    public final float endPadding;
    public final int lineCount;
    public final LayerShape shape;
    public final boolean clipEnabled;

    public PaddingBuilderLambda(int lineCount, LayerShape shape, boolean clipEnabled) {
        super(1);
        // Both paddings come from the same Dimens value, so the two values given to the effect are
        // always equal.
        startPadding = Dimens.horizontalPadding;
        endPadding = startPadding;
        this.lineCount = lineCount;
        this.shape = shape;
        this.clipEnabled = clipEnabled;
    }

    @Override
    public final Object invoke(Object invoke) {
        LayerScope BoxScope = (LayerScope) invoke;
        float lineExtra = BoxScope.toPx(this.startPadding);
        float spaceAbove = BoxScope.toPx(this.endPadding);
        // The paddings are converted through the scope on each call. An effect is built only when
        // both converted values are greater than zero; otherwise the render effect is cleared to
        // null.
        BoxScope.setRenderEffect(lineExtra > 0.0F && spaceAbove > 0.0F ? new BlurEffectSpec(lineExtra, spaceAbove, this.lineCount) : null);
        LayerShape backgroundColor = this.shape;
        // With no shape given, the layer falls back to the rectangle shape, so setShape never
        // receives null.
        BoxScope.setShape(backgroundColor == null ? RectangleShapeKt.getRectangleShape() : backgroundColor);
        BoxScope.setClip(this.clipEnabled);
        return Unit.INSTANCE;
    }
}
