/*
 * Stateless function that ignores the transition segment it receives and always returns what
 * AnimationSpecs.create gives for the same fixed arguments. The shared static instance means
 * callers need not allocate one.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultSizeLambda extends Lambda implements Function1 {
    public static final DefaultSizeLambda instance;

    public DefaultSizeLambda() {
        super(1);
    }

    static {
        instance = new DefaultSizeLambda();
    }

    @Override
    public final Object invoke(Object p0) {
        TransitionState.Segment segment = (TransitionState.Segment) p0;
        return AnimationSpecs.create(0.0F, 0.0F, null, 7);
    }
}
