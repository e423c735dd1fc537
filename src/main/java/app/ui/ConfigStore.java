package app.ui;

public final class ConfigStore {
    public final DefaultTheme config;
    public final ColorSource kDefaults;
    public final ColorSource sDefaults;
    public final ColorSource primary;
    public final ColorSource secondary;

    public ConfigStore(DefaultTheme config, ColorSource.Fixed primary, ColorSource.Fixed secondary) {
        // The two text defaults (primary text for header and body, link colour for the action)
        // are taken from the theme's colours at construction, so later changes to the theme are
        // not reflected here.
        ColorSource.Fixed kDefaultsColor = SizeUtilsKt.createSize(config.colors().textPrimary);
        ColorSource.Fixed sDefaultsColor = SizeUtilsKt.createSize(config.colors().textLink);
        this.config = config;
        this.primary = primary;
        this.secondary = secondary;
        this.kDefaults = kDefaultsColor;
        this.sDefaults = sDefaultsColor;
    }
}
