/*
 * Sets three properties of the graphics layer passed to invoke from up to three animated states:
 * the first drives c, the second drives both f and m, and the third drives m0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the animated values to a graphics layer.
 */
public final class AnimationStyleLambda extends Lambda implements Function1 {
    public final rvf<Float> scaleX;
    public final rvf<Float> scaleY;
    public final rvf<e7h> offset;

    public AnimationStyleLambda(u7h.a.a_2 value, u7h.a.a_2 value2, u7h.a.a_2 value3) {
        super(1);
        this.scaleX = value;
        this.scaleY = value2;
        this.offset = value3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        b07 graphicsLayer = (b07) obj;
        rvf<Float> animatedValue = this.scaleX;
        // A null state falls back to a default instead of failing: 1.0f for the float properties
        // and e7h.b for the offset.
        graphicsLayer.c(animatedValue != null ? animatedValue.getValue().floatValue() : 1.0f);
        rvf<Float> animatedValue2 = this.scaleY;
        graphicsLayer.f(animatedValue2 != null ? animatedValue2.getValue().floatValue() : 1.0f);
        // The second state is read again here, so f and m always receive the same value.
        graphicsLayer.m(animatedValue2 != null ? animatedValue2.getValue().floatValue() : 1.0f);
        rvf<e7h> animatedValue3 = this.offset;
        graphicsLayer.m0(animatedValue3 != null ? animatedValue3.getValue().a : e7h.b);
        // Unit is returned because Function1 must yield an object.
        return Unit.INSTANCE;
    }
}
