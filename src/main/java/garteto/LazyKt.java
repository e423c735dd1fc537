package garteto;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy (synchronized), under the name the invest simulation screen calls it by. */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
