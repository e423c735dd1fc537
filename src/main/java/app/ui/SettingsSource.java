/*
 * Component interface that adds provideConfig, returning an AuthRepository, on top of
 * AppComponent11.
 */
package app.ui;

public interface SettingsSource extends AppComponent11{
     AuthRepository provideConfig();
}
