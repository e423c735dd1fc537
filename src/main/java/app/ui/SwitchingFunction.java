package app.ui;

public final class SwitchingFunction implements ThrowingFunction {
  public final int kind;
  public final UnaryFunction function;

  public SwitchingFunction(int kind, UnaryFunction function) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final Object apply(Object t) {
    // Both branches run the same transform. Kind only picks the result cast, so any nonzero kind
    // casts to Pair2.
    switch (kind) {
      case 0:
        return (Publisher) PaymentSdkUtils.applyTransform(function, t, t);

      default:
        return (Pair2) PaymentSdkUtils.applyTransform(function, t, t);
    }
  }
}
