package app.ui;

public final class CompositionHolder {
    public static final ThemeKey PLACEHOLDER;

    static {
        PLACEHOLDER = new ThemeKey(NullProvider.NoArg.INSTANCE);
    }
}
