package app.ui;

/**
 * Another version's sign-in settings component, as ApplicationComponentWrapper implements it: its
 * application component (ApplicationComponent2, short accessor names) plus the auth repository,
 * where this version's SettingsSource extends AppComponent11.
 */
public interface SettingsSource2 extends ApplicationComponent2 {
    AuthRepository provideConfig();
}
