/*
 * Holds one static composition local, PLACEHOLDER, whose default comes from
 * NullProvider.NoArg.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class CompositionHolder {
    public static final StaticProvidableCompositionLocal PLACEHOLDER;

    static {
        PLACEHOLDER = new StaticProvidableCompositionLocal(NullProvider.NoArg.INSTANCE);
    }
}
