/*
 * Scales a graphics layer from an animated progress value. Each call reads the animatable's
 * current float, derives the layer's larger and smaller dimensions at that progress, and scales by
 * their ratio around a fixed origin.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleAnimationLambda extends Lambda implements Function1 {
    public final Animatable2<Float, AnimationVector> animatable;

    public ScaleAnimationLambda(Animatable2<Float, AnimationVector> animatable) {
        super(1);
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        float progress = this.animatable.getValue().floatValue();
        float maxDimension = LayerScaleKt.maxDimension(layerScope, progress);
        float minDimension = LayerScaleKt.minDimension(layerScope, progress);
        // Avoids dividing by zero: a smaller dimension of zero yields a scale of 1. Otherwise, for
        // example, a max of 200 and a min of 100 give 2.0.
        float scaleFactor = minDimension != 0.0f ? maxDimension / minDimension : 1.0f;
        layerScope.setScale(scaleFactor);
        layerScope.setOrigin(LayerScaleKt.DEFAULT_ORIGIN);
        return Unit.INSTANCE;
    }
}
