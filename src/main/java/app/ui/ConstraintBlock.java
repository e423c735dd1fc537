/*
 * A constrainAs block for Compose ConstraintLayout that ties the element's bottom edge to the
 * parent's bottom and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import app.ui.HorizontalAnchorLinker;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class ConstraintBlock extends Lambda implements Function1 {
  public static final ConstraintBlock INSTANCE = new ConstraintBlock();
  public ConstraintBlock() {
    super(1);
  }
  @Override
  public final Object invoke(Object value) {
    ConstrainScope scope = (ConstrainScope) value;
    // Fails at once, naming the receiver parameter, if the scope passed in is null.
    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
    ConstraintLayoutBaseScope.HorizontalAnchor anchor = scope.getParent().getBottom();
    // linkTo gets the element's own bottom anchor first and the parent's bottom second, with 0.0f
    // and 6 as its further arguments.
    HorizontalAnchorLinker.linkTo(scope.getBottom(), anchor, 0.0f, 6);
    return Unit.INSTANCE;
  }
}
