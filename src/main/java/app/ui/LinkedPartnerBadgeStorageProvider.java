package app.ui;

import javax.inject.Provider;

/**
 * Each get call makes a new storage from the helper that the provider returns at that moment.
 */
public final class LinkedPartnerBadgeStorageProvider implements ObservableValue2 {
  public final Provider<PreferenceHelper> provider;

  public LinkedPartnerBadgeStorageProvider(Provider<PreferenceHelper> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    PreferenceHelper preferenceHelper = provider.get();
    return new LinkedPartnerBadgeStorage(preferenceHelper);
  }
}
