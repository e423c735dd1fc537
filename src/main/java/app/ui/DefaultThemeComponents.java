package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The theme components that ThemeLocals.components gives where no screen provides others: the
 * bottom bar is ThemeBottomBar (ThemeBottomBar.kt).
 */
public final class DefaultThemeComponents implements ThemeComponents {
    public static final DefaultThemeComponents INSTANCE = new DefaultThemeComponents();

    private DefaultThemeComponents() {
    }

    @Override
    public void renderBottomBar(Modifier modifier, boolean elevated, Composer composer, int changed, int defaults) {
        ThemeBottomBarKt.ThemeBottomBar(modifier, elevated, composer, changed, defaults);
    }
}
