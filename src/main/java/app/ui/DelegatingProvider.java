package app.ui;

import javax.inject.Provider;

/**
 * Provider2 that asks the source for its partner type (AppComponent4.sdkInfo) on each get; PartnerUrlHandler takes it.
 */
public final class DelegatingProvider implements Provider {
  public final AppComponent4 source;

  public DelegatingProvider(AppComponent4 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return source.sdkInfo();
  }
}
