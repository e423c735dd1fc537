package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.syviro.config.interfaces.entity.DBBank;

/**
 * The bank theme's composition locals under the names the bank composables read them by: the
 * same locals that SyviroBankThemes.BankContent provides (the bank, its typography and colours).
 */
public final class BankThemeLocals {
    /** The current bank (a DBBank). */
    public static final ProvidableCompositionLocal contentProvider = SyviroBankThemes.contentProvider;
    public static final ProvidableCompositionLocal LocalBank = SyviroBankThemes.contentProvider;
    /** The bank's text styles (a TypographyProvider). */
    public static final ProvidableCompositionLocal typographyProvider = SyviroBankThemes.typographyProvider;
    /** The bank's colours (an AppTheme). */
    public static final ProvidableCompositionLocal LocalTheme = SyviroBankThemes.colorsProvider;

    private BankThemeLocals() {
    }

    public static DBBank currentBank(Composer composer) {
        return (DBBank) composer.consume(LocalBank);
    }
}
