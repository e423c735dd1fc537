package app.ui;

/**
 * The button variant that the enter-amount screen (ConfigScreenKt) starts its state from.
 */
public enum ButtonVariant {
    Default
}
