/*
 * Mutable holder with one public Settings field, null until assigned.
 */
package app.ui;

public final class SettingsHolder2 {
    public Settings settings;
}
