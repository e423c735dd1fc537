package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stands for Kotlin's kotlin.LazyKt.lazy as InAppMessagePresenter calls it (create), with the
 * result as the project's LazyValue: the value is built by the library's own lazy on first
 * getValue() and kept.
 */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(Function0<?> initializer) {
        final Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }
        };
    }
}
