package app.ui;

/**
 * The settings part of an LnbComponent; LnbSettingsFactory builds it.
 */
public final class LnbSettings {
}
