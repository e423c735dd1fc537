/*
 * Calls the stored two-argument action with the AnimationScope's b() value and with its f field
 * passed through the function that selector.b() returns, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda4 extends Lambda implements Function1 {
  public final Function2<Object, Object, Unit> action;
  public final TwoWayConverter<Object, Object> selector;

  @Override
  public final Object invoke(Object obj) {
    AnimationScope state = (AnimationScope) obj;
    action.invoke(state.b(), selector.b().invoke(state.f));
    return Unit.INSTANCE;
  }
  
  public ActionLambda4(Function2 action) {
    super(1);
    TwoWayConverter2 converter = VectorConverters.a_4;
    this.action = action;
    this.selector = converter;
  }
}
