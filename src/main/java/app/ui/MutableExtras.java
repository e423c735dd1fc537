/*
 * Writable CreationExtras that starts as a copy of another extras' entries, or empty by default,
 * and lets callers add or replace values by key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MutableExtras extends CreationExtras {
    public MutableExtras() {
        this(null, 1, null);
    }

    /**
     * Returns whatever the shared map holds for the key, cast to T without a check, so a value of
     * the wrong type fails only where the caller uses it.
     */
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }

    public final <T> void set(CreationExtras.Key<T> key, T t) {
        Intrinsics.checkNotNullParameter(key, "key");
        getMap$lifecycle_viewmodel_release().put(key, t);
    }

    public MutableExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        getMap$lifecycle_viewmodel_release().putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }

    /**
     * Bit 1 of n swaps in the empty extras for the argument; the no-argument constructor passes 1.
     */
    public MutableExtras(CreationExtras creationExtras, int n, ConstructorMarker marker) {
        this((n & 1) != 0 ? CreationExtras.Empty.INSTANCE : creationExtras);
    }
}
