package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the bank's icon catalog (IconCatalog2: its alert and information
 * animations); it is the bank theme's own icon provider, SyviroBankThemes.bankProvider.
 */
public final class IconCatalogLocals {
    public static final ProvidableCompositionLocal LocalIconCatalog = SyviroBankThemes.bankProvider;

    private IconCatalogLocals() {
    }
}
