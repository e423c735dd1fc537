package app.ui;

/** Image configurations read by LogoPaddingModifier. */
public final class ImageConfigs {

    private ImageConfigs() {
    }

    /** One image: its kind and the drawable resource of the icon or the logo (null when absent). */
    public static final class Config {
        public final ImageKind kind;
        public final Integer icon;
        public final Integer logo;

        public Config(ImageKind kind, Integer icon, Integer logo) {
            this.kind = kind;
            this.icon = icon;
            this.logo = logo;
        }
    }
}
