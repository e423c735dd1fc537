/*
 * Builds a new LinkedPartnerBadgeStorage on each get, from a ViewModelRegistry fetched from the
 * injected provider at that call.
 */
package app.ui;

import javax.inject.Provider;

public final class LinkedPartnerBadgeStorageProvider implements ObservableValue2 {
  public final Provider<ViewModelRegistry> provider;

  public LinkedPartnerBadgeStorageProvider(Provider<ViewModelRegistry> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    ViewModelRegistry preferenceHelper = provider.get();
    return new LinkedPartnerBadgeStorage(preferenceHelper);
  }
}
