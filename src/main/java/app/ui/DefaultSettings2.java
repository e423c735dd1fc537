/*
 * Holds two shared defaults, each created once when the class loads.
 */
package app.ui;

public final class DefaultSettings2 {

    public static final SettingsConfig defaultConfig = new SettingsConfig(0);

    public static final CommonUtils defaultTheme = new CommonUtils();
}
