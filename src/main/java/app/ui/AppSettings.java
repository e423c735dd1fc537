package app.ui;

/**
 * The app settings handed to PinScreenViewModel by its provider; no caller reads a member of it.
 */
public interface AppSettings {
}
