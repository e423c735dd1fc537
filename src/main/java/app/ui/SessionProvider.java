/*
 * Provider that returns the settings source's user data manager, cast from its getter, and fails
 * through Preconditions when it is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionProvider implements Provider {

  public final SettingsSource repository;

  public SessionProvider(SettingsSource settingsSource) {
    this.repository = settingsSource;
  }

  @Override
  public final Object get() {
    UserDataManager manager = (UserDataManager) this.repository.getOtpListener();
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
