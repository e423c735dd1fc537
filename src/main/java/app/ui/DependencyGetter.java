/*
 * Provider whose get asks the module for its result callback on every call and rejects null
 * through Preconditions.checkNotNull, which throws NullPointerException.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DependencyGetter implements Provider {
  public final ServiceProvider7 module;

  public DependencyGetter(ServiceProvider7 serviceProvider7) {
    this.module = serviceProvider7;
  }

  @Override
  public final Object get() {
    Object subResourceCallback =
        this.module.getResultCallback();
    Preconditions.checkNotNull(subResourceCallback);
    return subResourceCallback;
  }
}
