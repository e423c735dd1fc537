package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect of a step check once it is reached: springs its fill to full. */
public final class CheckAnimation implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final AnimatedValue fill;

    public CheckAnimation(AnimatedValue fill, Continuation<?> completion) {
        this.fill = fill;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return fill.animateTo(1.0F, continuation);
    }
}
