/*
 * ValueResolver that ignores the DefaultConfig and always returns the value fixed at construction.
 * Equality, hashing and text are based on that value alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StaticValueHolder<T> implements ValueResolver<T> {
    public final T value;

    public StaticValueHolder(T obj) {
        this.value = obj;
    }

    @Override // app.ui.ValueResolver
    public final T resolve(DefaultConfig defaultConfig) {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticValueHolder)) {
            return false;
        }
        StaticValueHolder staticValueHolder = (StaticValueHolder) obj;
        // Values are compared null-safely, so two holders of null are equal.
        return Intrinsics.areEqual(this.value, staticValueHolder.value);
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        // A null value hashes to 0, which keeps hashCode consistent with equals.
        return t == null ? 0 : t.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }
}
