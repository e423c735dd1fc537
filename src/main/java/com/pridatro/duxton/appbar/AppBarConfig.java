/*
 * Abstract base for app bar configurations: subclasses supply a background variant and theme
 * tokens, and this constructor sets theme to ThemeTokens.INSTANCE.
 */
package com.pridatro.duxton.appbar;

import app.ui.ThemeTokens;

public abstract class AppBarConfig {

    public final ThemeTokens theme;

    public AppBarConfig() {
        super();
        theme = ThemeTokens.INSTANCE;
    }

    public abstract AppBarBackground getBackgroundColor();

    public abstract ThemeTokens getTheme();
}
