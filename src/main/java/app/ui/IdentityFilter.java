/*
 * Transformer that returns the same non-null event unchanged. Every instance is equal to every
 * other and hashes to 0, which matches equals.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityFilter<T> implements Transformer3<T> {
    @Override
    public final T transform(T t) {
        Intrinsics.checkNotNullParameter(t, "event");
        return t;
    }

    public final boolean equals(Object obj) {
        return obj instanceof IdentityFilter;
    }

    public final int hashCode() {
        return 0;
    }
}
