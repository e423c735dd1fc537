package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import com.syviro.config.interfaces.entity.DBBank;

/**
 * The bank theme under the name the PIN screen's composables give it: the same composition
 * locals as SyviroBankThemes (the theme's colours, its icon set) and its BankContent, handed on.
 */
public final class AppThemes {
    public static final ProvidableCompositionLocal colorsProvider = SyviroBankThemes.colorsProvider;
    public static final ProvidableCompositionLocal bankProvider = SyviroBankThemes.bankProvider;
    /** The theme's typography (an AppTypography), as the GXS bank title reads it. */
    public static final ProvidableCompositionLocal typographyProvider = SyviroBankThemes.typographyProvider;
    /** The theme's shapes (an AppShapes), as the search field's surface reads them. */
    public static final ProvidableCompositionLocal shapesProvider = SyviroBankThemes.shapesProvider;

    private AppThemes() {
    }

    public static void BankContent(DBBank dbBank, ServiceFactory26 theme, ComposableLambda content, Composer composer, int changed, int defaults) {
        SyviroBankThemes.BankContent(dbBank, theme, content, composer, changed, defaults);
    }
}
