package app.ui;

/**
 * A theme value resolved for a visibility (see ContextExtensionsKt.resolve).
 */
public final class ThemeValue {
    public final Visibility visibility;

    public ThemeValue(Visibility visibility) {
        this.visibility = visibility;
    }
}
