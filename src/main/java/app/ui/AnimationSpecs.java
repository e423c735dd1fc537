package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AnimationSpecs {
    public static final Lazy restartSpec = LazyKt.lazy(RestartSpecProvider.INSTANCE);

    static {
        // This builds the lazy holder and discards it, so the reverse spec is never computed from
        // here.
        LazyKt.lazy(ReverseSpecProvider.INSTANCE);
    }
}
