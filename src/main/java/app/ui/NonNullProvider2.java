package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A {@link Provider2} that returns the instance created by the source after checking that it
 * is not null.
 */
public final class NonNullProvider2 implements Provider {
  /**
   * Creates a new instance on every get.
   */
  public final ServiceInstanceCreator source;

  public NonNullProvider2(ServiceInstanceCreator source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    ServiceInstance value = source.create();
    // Fails immediately if the source creates null instead of handing null to the caller.
    Preconditions.checkNotNull(value);
    return value;
  }
}
