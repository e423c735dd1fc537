/*
 * Holds an ApiClientImpl in a replaceable slot next to flags fixed at construction.
 */
package app.ui;

public final class BindingState extends ViewModelBase {
  public final int flags;

  public ApiClientImpl slot;

  public BindingState(ApiClientImpl apiClientImpl, int flags) {
    this.slot = apiClientImpl;
    this.flags = flags;
  }
}
