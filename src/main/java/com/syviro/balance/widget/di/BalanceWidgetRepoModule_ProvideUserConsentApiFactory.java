/*
 * Provider-backed factory for ConsentApi. get pulls a BalanceWidgetComponent from the injected
 * provider on every call. It passes that component to
 * BalanceWidgetRepoModule.provideUserConsentApi, which builds a new client each time. The static
 * create method only wraps the provider. The static provideUserConsentApi fails if the module
 * returns null.
 */
package com.syviro.balance.widget.di;

import consent.ConsentApi;

import app.ui.BalanceWidgetComponent;
import app.ui.ObservableValue2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BalanceWidgetRepoModule_ProvideUserConsentApiFactory implements ObservableValue2<ConsentApi> {
  private final Provider<BalanceWidgetComponent> apiProvider;

  public BalanceWidgetRepoModule_ProvideUserConsentApiFactory(
      Provider<BalanceWidgetComponent> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConsentApi get() {
    // Nothing is cached, so each get call asks the provider again and builds a new ConsentApi.
    return provideUserConsentApi(apiProvider.get());
  }

  public static BalanceWidgetRepoModule_ProvideUserConsentApiFactory create(
      Provider<BalanceWidgetComponent> apiProvider) {
    return new BalanceWidgetRepoModule_ProvideUserConsentApiFactory(apiProvider);
  }

  public static ConsentApi provideUserConsentApi(BalanceWidgetComponent api) {
    ConsentApi consentApi = BalanceWidgetRepoModule.provideUserConsentApi(api);
    // Throws if the module method returned null, so get never hands out a null ConsentApi.
    Preconditions.checkNotNullFromProvides(consentApi);
    return consentApi;
  }
}
