/*
 * Holds one static composition local, created once at class load, whose default comes from
 * FalseSupplier.instance.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LazyFlags {
    public static final StaticProvidableCompositionLocal lazyFalse;

    static {
        lazyFalse = new StaticProvidableCompositionLocal(FalseSupplier.instance);
    }
}
