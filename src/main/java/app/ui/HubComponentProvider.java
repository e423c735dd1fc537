/*
 * Provider that fetches the hub component from its source on each get, and fails through
 * Preconditions if the source returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HubComponentProvider implements Provider {

  public final HubComponentSource provider;

  public HubComponentProvider(HubComponentSource providersHub) {
    this.provider = providersHub;
  }

  @Override
  public final Object get() {
    HubComponent component = this.provider.hubComponent();
    Preconditions.checkNotNull(component);
    return component;
  }
}
