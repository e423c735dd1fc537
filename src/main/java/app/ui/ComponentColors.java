package app.ui;

/**
 * The container colours of the design system's buttons (MetricsProvider's primary, secondary,
 * tertiary and extra variants) in each state, as packed Compose colours. The extra variant shows
 * its pressed colour when disabled, so it has no disabled colour of its own.
 */
public final class ComponentColors {
    public final long primaryDefault;
    public final long primaryFocused;
    public final long primaryPressed;
    public final long primaryDisabled;
    public final long primaryHovered;
    public final long secondaryDefault;
    public final long secondaryFocused;
    public final long secondaryPressed;
    public final long secondaryDisabled;
    public final long secondaryHovered;
    public final long tertiaryDefault;
    public final long tertiaryFocused;
    public final long tertiaryPressed;
    public final long tertiaryDisabled;
    public final long tertiaryHovered;
    public final long extraDefault;
    public final long extraFocused;
    public final long extraPressed;
    public final long extraHovered;

    /**
     * Each variant's states from its default colour: pressed at 80% and focused and hovered at 90%
     * of its opacity, disabled in the shared disabled colour.
     */
    public ComponentColors(long primary, long secondary, long tertiary, long extra, long disabled) {
        primaryDefault = primary;
        primaryFocused = ComposeColors.copyAlpha(primary, 0.9f);
        primaryPressed = ComposeColors.copyAlpha(primary, 0.8f);
        primaryDisabled = disabled;
        primaryHovered = ComposeColors.copyAlpha(primary, 0.9f);
        secondaryDefault = secondary;
        secondaryFocused = ComposeColors.copyAlpha(secondary, 0.9f);
        secondaryPressed = ComposeColors.copyAlpha(secondary, 0.8f);
        secondaryDisabled = disabled;
        secondaryHovered = ComposeColors.copyAlpha(secondary, 0.9f);
        tertiaryDefault = tertiary;
        tertiaryFocused = ComposeColors.copyAlpha(tertiary, 0.9f);
        tertiaryPressed = ComposeColors.copyAlpha(tertiary, 0.8f);
        tertiaryDisabled = disabled;
        tertiaryHovered = ComposeColors.copyAlpha(tertiary, 0.9f);
        extraDefault = extra;
        extraFocused = ComposeColors.copyAlpha(extra, 0.9f);
        extraPressed = ComposeColors.copyAlpha(extra, 0.8f);
        extraHovered = ComposeColors.copyAlpha(extra, 0.9f);
    }
}
