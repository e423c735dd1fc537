/*
 * No-argument callback that calls the held boolean callback with true.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrueCallback extends Lambda implements Function0 {

  public final Function1<Boolean, Unit> callback;

  public TrueCallback(Function1<Boolean, Unit> bankListener) {
    super(0);
    this.callback = bankListener;
  }

  @Override
  public final Object invoke() {
    // Always passes true; there is no path that reports false.
    this.callback.invoke(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
