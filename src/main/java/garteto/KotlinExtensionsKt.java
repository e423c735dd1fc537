package garteto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** The screens' lazyFast: a lazy value built on first use with no locking (read on the main thread only). */
public final class KotlinExtensionsKt {
    private KotlinExtensionsKt() {
    }

    public static <T> Lazy<T> lazyFast(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
