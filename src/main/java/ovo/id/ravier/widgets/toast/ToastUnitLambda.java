/*
 * A stateless no-argument Kotlin function whose invoke does nothing but return Unit; the shared
 * INSTANCE spares callers an allocation.
 */
package ovo.id.ravier.widgets.toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToastUnitLambda extends Lambda implements Function0 {
  public static final ToastUnitLambda INSTANCE = new ToastUnitLambda();

  public ToastUnitLambda() {
    super(0);
  }

  @Override public final Object invoke() {
    return Unit.INSTANCE;
  }
}
