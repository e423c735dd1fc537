package app.ui;

public final class ConfigStore {
    public final ButtonTheme config;
    public final Dimension kDefaults;
    public final Dimension sDefaults;
    public final Dimension primary;
    public final Dimension secondary;

    public ConfigStore(ButtonTheme config, Dimension.Fixed primary, Dimension.Fixed secondary) {
        // The two defaults are derived from the theme's pair at construction, so later changes to
        // the theme are not reflected here.
        Dimension.Fixed kDefaultsSize = SizeUtilsKt.fixed(config.getDefaults().getFirst());
        Dimension.Fixed sDefaultsSize = SizeUtilsKt.fixed(config.getDefaults().getSecond());
        this.config = config;
        this.primary = primary;
        this.secondary = secondary;
        this.kDefaults = kDefaultsSize;
        this.sDefaults = sDefaultsSize;
    }
}
