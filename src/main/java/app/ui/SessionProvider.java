package app.ui;

import javax.inject.Provider;

/**
 * Fails fast if the settings source yields no user data manager.
 */
public final class SessionProvider implements Provider {

  public final SettingsSource repository;

  public SessionProvider(SettingsSource settingsSource) {
    this.repository = settingsSource;
  }

  @Override
  public final Object get() {
    UserDataManager manager = (UserDataManager) this.repository.getOtpListener();
    ComponentPreconditions.checkNotNull(manager);
    return manager;
  }
}
