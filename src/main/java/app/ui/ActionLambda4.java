package app.ui;

/**
 * Animation callback that passes the current value and the converted velocity to action on every
 * frame.
 */
public final class ActionLambda4 extends Lambda implements UnaryFunction {
  public final Function2<Object, Object, UnitValue> action;
  public final TwoWayConverter<Object, Object> selector;

  @Override
  public final Object invoke(Object obj) {
    AnimationScope state = (AnimationScope) obj;
    action.invoke(state.b(), selector.b().invoke(state.f));
    return UnitValue.INSTANCE;
  }
  
  public ActionLambda4(Function2 action) {
    super(1);
    TwoWayConverter2 converter = VectorConverters.a_4;
    this.action = action;
    this.selector = converter;
  }
}
