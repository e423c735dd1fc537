package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Stands for Kotlin's kotlin.LazyKt.lazy (the synchronized lazy) as LazyInflatedView calls it
 * (synchronizedLazy); hands on to Lazies.create, which wraps the library's own lazy in the
 * project's LazyValue.
 */
public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue synchronizedLazy(Function0<?> initializer) {
        return Lazies.create(initializer);
    }
}
