/*
 * Turns a Boolean callback into a no-argument action: each invoke calls it with Boolean.FALSE and
 * returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseCallbackAction extends Lambda implements Function0 {
  public final Function1<Boolean, Unit> $callback;

  public FalseCallbackAction(Function1<Boolean, Unit> callback) {
    super(0);
    $callback = callback;
  }

  @Override
  public final Object invoke() {
    $callback.invoke(Boolean.FALSE);

    return Unit.INSTANCE;
  }
}
