/*
 * Two static composition locals whose defaults come from FirstProviderFactory and
 * SecondProviderFactory when no value is provided.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ProviderRegistry {
    public static final StaticProvidableCompositionLocal firstProvider = new StaticProvidableCompositionLocal(FirstProviderFactory.INSTANCE);
    public static final StaticProvidableCompositionLocal secondProvider = new StaticProvidableCompositionLocal(SecondProviderFactory.INSTANCE);
}
