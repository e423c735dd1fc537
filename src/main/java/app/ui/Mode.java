package app.ui;

/**
 * The mode a ModeConfig runs in.
 */
public enum Mode {
    Default
}
