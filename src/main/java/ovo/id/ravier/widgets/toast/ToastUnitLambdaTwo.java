/*
 * A second stateless no-argument Kotlin function that only returns Unit from invoke, exposed
 * through one shared INSTANCE so callers need not allocate.
 */
package ovo.id.ravier.widgets.toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToastUnitLambdaTwo extends Lambda implements Function0 {
  public static final ToastUnitLambdaTwo INSTANCE = new ToastUnitLambdaTwo();

  public ToastUnitLambdaTwo() {
    super(0);
  }

  @Override public final Object invoke() {
    return Unit.INSTANCE;
  }
}
