package app.ui;

/**
 * The shape configuration that the enter-amount screen (ConfigScreenKt.ConfigScreen) picks for
 * its field; the screen reads only {@link #Round}.
 */
public enum Configuration {
    Round
}
