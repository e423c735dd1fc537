package app.ui;

/**
 * Variant of the enter-amount screen's button (ConfigScreenKt.ConfigScreen); the screen reads only
 * {@link #Default}.
 */
public enum ButtonVariant {
    Default
}
