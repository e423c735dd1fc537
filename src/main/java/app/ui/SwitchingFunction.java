/*
 * Both branches call PaymentSdkUtils.applyTransform the same way and differ only in the result
 * cast. Kind 0 expects a Publisher and any other kind expects a Pair; a result of another type
 * throws ClassCastException.
 */
package app.ui;

import org.reactivestreams.Publisher;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class SwitchingFunction implements ThrowingFunction {
  public final int kind;
  public final Function1 function;

  public SwitchingFunction(int kind, Function1 function) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final Object apply(Object t) {
    switch (kind) {
      case 0:
        return (Publisher) PaymentSdkUtils.applyTransform(function, t, t);

      default:
        return (Pair) PaymentSdkUtils.applyTransform(function, t, t);
    }
  }
}
