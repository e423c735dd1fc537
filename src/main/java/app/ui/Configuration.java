package app.ui;

/**
 * The corner configuration that the enter-amount screen (ConfigScreenKt) picks for its field.
 */
public enum Configuration {
    Round
}
