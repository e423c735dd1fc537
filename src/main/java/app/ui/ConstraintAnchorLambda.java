/*
 * A shared one-argument lambda for a ConstraintLayout Compose constrainAs block. It links the
 * constrained element's end anchor to its parent's end anchor with a zero margin, then returns
 * Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintAnchorLambda extends Lambda implements Function1 {
    /**
     * It holds no captured state, so this single instance serves every call.
     */
    public static final ConstraintAnchorLambda INSTANCE = new ConstraintAnchorLambda();

    public ConstraintAnchorLambda() {
        super(1);
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object receiver) {
        ConstrainScope constraintScope = (ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        VerticalAnchorLinker.linkTo(constraintScope.getEnd(), constraintScope.getParent().getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
