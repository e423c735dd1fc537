/*
 * Graphics-layer block that copies the current values of two float animatables into the layer's
 * horizontal and vertical scale.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerScaleUpdater extends Lambda implements Function1 {
    public final Animatable2<Float, AnimationVector> scaleX;
    public final Animatable2<Float, AnimationVector> scaleY;

    public GraphicsLayerScaleUpdater(Animatable2<Float, AnimationVector> animatable2, Animatable2<Float, AnimationVector> animatable22) {
        super(1);
        this.scaleX = animatable2;
        this.scaleY = animatable22;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // The values are read each time the block runs, not captured at construction, so every run
        // applies the animatables' current values.
        graphicsLayer.setScaleX(((Number) this.scaleX.getValue()).floatValue());
        graphicsLayer.setScaleY(((Number) this.scaleY.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
