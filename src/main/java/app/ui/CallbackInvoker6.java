package app.ui;

/**
 * Zero-argument callback wrapper; a null callback is skipped and the call still returns the unit
 * value.
 */
public final class CallbackInvoker6 extends LambdaBase implements Function0 {
  public final Function0<UnitValue> callback;

  public CallbackInvoker6(Function0<UnitValue> callback) {
    super(0);
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    Function0<UnitValue> callback = this.callback;
    if (callback != null) {
      callback.invoke();
    }
    return UnitValue.INSTANCE;
  }
}
