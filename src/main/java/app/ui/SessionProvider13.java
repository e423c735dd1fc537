/*
 * Injection provider that fetches the component's dispatcher provider on every get, and Dagger's
 * null check throws if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionProvider13 implements Provider {

  public final AppComponent11 component;

  public SessionProvider13(AppComponent11 providersHub) {
    this.component = providersHub;
  }

  @Override
  public final Object get() {
    DispatcherProvider2 dispatcherProvider2 = this.component.getDispatcherProvider();
    Preconditions.checkNotNull(dispatcherProvider2);
    return dispatcherProvider2;
  }
}
