/*
 * Each get call wraps the bank service provider in a new lazy value and returns a new
 * ApiErrorMapper built on it.
 */
package app.ui;

public final class SessionStateSupplier implements InstanceProvider {
  public final BankServiceProvider source;

  public SessionStateSupplier(BankServiceProvider bankServiceProvider) {
    this.source = bankServiceProvider;
  }

  @Override
  public final Object get() {
    LazyValue lazyValue = LazyProviders.lazy(this.source);
    return new ApiErrorMapper(lazyValue);
  }
}
