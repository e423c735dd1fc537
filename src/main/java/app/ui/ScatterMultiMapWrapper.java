/*
 * Value-style wrapper around a MutableScatterMap whose equality, hash code and string form all
 * come from the wrapped map, so two wrappers are equal exactly when their maps are.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScatterMultiMapWrapper<K, V> {

    public final MutableScatterMap<K, Object> map;

    public ScatterMultiMapWrapper(MutableScatterMap delegate) {
        this.map = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        ScatterMultiMapWrapper scatterMultiMapWrapper;
        // Any other type, including null, gives false. The maps are compared with
        // Intrinsics.areEqual, which also accepts null maps.
        return (other instanceof ScatterMultiMapWrapper) && Intrinsics.areEqual(this.map, (scatterMultiMapWrapper = (ScatterMultiMapWrapper)other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ')';
    }
}
