/*
 * Stateless constraint block shared through the INSTANCE singleton. It links the scope's start to
 * the parent's start, and its top and bottom to the parent's top and bottom, leaving the end edge
 * unlinked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsLambda4 extends Lambda implements Function1 {
    public static final ConstrainAsLambda4 INSTANCE;

    static {
      ConstrainAsLambda4 instance = new ConstrainAsLambda4();
      INSTANCE = instance;
    }

    public ConstrainAsLambda4() {
      // Arity 1: the receiving ConstrainScope is the single argument.
      super(1);
    }

    @Override
    public final Object invoke(Object obj_cov) {
        ConstrainScope scope = (ConstrainScope)obj_cov;
        // Returns Unit because a constrainAs block produces no value.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        VerticalAnchorLinker.linkTo(scope.getStart(), parentStart, 0.0F,  6);
        HorizontalAnchorLinker.linkTo(scope.getTop(), parent.getTop(), 0.0F,  6);
        HorizontalAnchorLinker.linkTo(scope.getBottom(), parent.getBottom(), 0.0F,  6);
        return Unit.INSTANCE;
    }
}
