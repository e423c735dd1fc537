package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The bank theme's values as the SDK's search field (ComposeWidgetsKt.SearchField) reads them:
 * colors() is the theme's AppTheme (its primary colour for the cursor and the typed text), and
 * typography() the theme's AppTypography, whose toTextStyle() gives the body text style.
 */
public final class ThemeValues {
    private ThemeValues() {
    }

    public static AppTheme colors(Composer composer) {
        return (AppTheme) composer.consume(SyviroBankThemes.colorsProvider);
    }

    public static Typography typography(Composer composer) {
        return new Typography((AppTypography) composer.consume(SyviroBankThemes.typographyProvider));
    }

    /** The theme's typography as a text field takes it. */
    public static final class Typography {
        public final AppTypography typography;

        public Typography(AppTypography typography) {
            this.typography = typography;
        }

        /** The body text style (bodyLarge), the base style of a text field's input. */
        public TextStyle toTextStyle() {
            return this.typography.bodyLarge;
        }
    }
}
