/*
 * Provider that fetches the repository from ProvidersHub.getPreferences() on each get. It passes
 * the result to ComponentChecks.checkComponentNotNull before returning it.
 */
package app.ui;

import javax.inject.Provider;

public final class NonNullSupplier implements Provider<StaticBannerRepositoryImpl> {

  public final ProvidersHub source;

  public NonNullSupplier(ProvidersHub source) {
    this.source = source;
  }

  @Override
  public final StaticBannerRepositoryImpl get() {
    StaticBannerRepositoryImpl component = source.getPreferences();
    ComponentChecks.checkComponentNotNull(component);
    return component;
  }
}
