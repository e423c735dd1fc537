package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The theme's shared screen pieces, which the screens' slots read from ThemeLocals.components
 * (BottomBarContent, the bottom-bar slot of ComposableSingletons2). renderBottomBar is a
 * composable in compiled form: the changed flags, then the mask of the arguments left to their
 * defaults (a null modifier, a flat bar).
 */
public interface ThemeComponents {
    void renderBottomBar(Modifier modifier, boolean elevated, Composer composer, int changed, int defaults);
}
