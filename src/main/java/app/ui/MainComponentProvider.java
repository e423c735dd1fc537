/*
 * Injection provider returning the ViewModelRegistry exposed by the app component, failing through
 * Dagger's Preconditions if that component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainComponentProvider implements Provider {
  public final AppComponent9 component;

  public MainComponentProvider(AppComponent9 appComponent) {
    this.component = appComponent;
  }

  @Override
  public final Object get() {
    ViewModelRegistry registry = component.getViewModelRegistry();
    Preconditions.checkNotNull(registry);
    return registry;
  }
}
