/*
 * Two values telling whether the app is in the foreground or the background.
 */
package app.ui;

public enum AppVisibility {
    FOREGROUND,
    BACKGROUND
}
