package app.ui;

public final class ConfigBundle {
    public final SpanSettings settings;
    public final StyledText.TextSpan listener;

    public ConfigBundle(SpanSettings settings, StyledText.TextSpan textSpan) {
        this.settings = settings;
        this.listener = textSpan;
    }
}
