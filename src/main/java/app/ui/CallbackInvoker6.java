/*
 * Wraps an optional no-argument callback as a Kotlin function: invoking it runs the callback only
 * when one was given, and it always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker6 extends Lambda implements Function0 {
  public final Function0<Unit> callback;

  public CallbackInvoker6(Function0<Unit> callback) {
    super(0);
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    Function0<Unit> callback = this.callback;
    if (callback != null) {
      callback.invoke();
    }
    return Unit.INSTANCE;
  }
}
