/*
 * Mutable holder of a preference provider; it starts as PreferenceProvider.Empty until something
 * replaces it.
 */
package app.ui;

public final class SettingsHolder {

    public PreferenceProvider provider;

    public SettingsHolder() {
        this.provider = PreferenceProvider.Empty.INSTANCE;
    }
}
