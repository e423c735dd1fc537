/*
 * Injection provider that asks the component for the dispatcher provider on every get and fails if
 * the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatcherProvider3 implements Provider {

  public final AppComponent11 providers;

  public DispatcherProvider3(AppComponent11 providers) {
    this.providers = providers;
  }

  @Override
  public final Object get() {
    DispatcherProvider2 dispatcherProvider = providers.getDispatcherProvider();
    // Dagger's check throws a NullPointerException if the component method returned null.
    Preconditions.checkNotNullFromComponent(dispatcherProvider);
    return dispatcherProvider;
  }
}
