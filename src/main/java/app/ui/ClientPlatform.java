package app.ui;

/**
 * Lists four client platforms: Android, browser, React Native and Flutter.
 */
public enum ClientPlatform {
    ANDROID,
    BROWSER,
    REACT_NATIVE,
    FLUTTER
}
