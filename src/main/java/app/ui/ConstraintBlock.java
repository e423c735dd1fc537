package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.eh2;
import app.ui.i67;
import app.ui.lh2;

/**
 * Constrain-as block for a layout. It anchors the target to the anchor taken from the scope with
 * zero margin.
 */
public final class ConstraintBlock extends Lambda implements Function1 {
  public static final ConstraintBlock INSTANCE = new ConstraintBlock();
  public ConstraintBlock() {
    super(1);
  }
  @Override
  public final Object invoke(Object value) {
    eh2 scope = (eh2) value;
    Intrinsics.f(scope, "$this$constrainAs");
    lh2.a anchor = scope.c.e;
    i67.b(scope.g, anchor, 0.0f, 6);
    return Unit.INSTANCE;
  }
}
