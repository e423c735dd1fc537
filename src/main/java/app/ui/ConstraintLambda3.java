/*
 * Constraint block for constrainAs that pins the constrained element's bottom edge to its parent's
 * bottom edge.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLambda3 extends Lambda implements Function1 {
    /**
     * Shared instance; the lambda keeps no state, so one object serves every call.
     */
    public static final ConstraintLambda3 INSTANCE = new ConstraintLambda3();

    public ConstraintLambda3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstraintLayoutBaseScope.HorizontalAnchor anchor = constrainScope.getParent().getBottom();
        // The margin passed is zero, so the element's bottom sits flush with the parent's bottom.
        HorizontalAnchorLinker.linkTo(constrainScope.getBottom(), anchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
