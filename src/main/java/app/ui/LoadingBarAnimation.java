package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect of the loading bar: springs its fill from where it is to progress. */
public final class LoadingBarAnimation implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final AnimatedValue fill;
    private final float progress;

    public LoadingBarAnimation(AnimatedValue fill, float progress, Continuation<?> completion) {
        this.fill = fill;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return fill.animateTo(progress, continuation);
    }
}
