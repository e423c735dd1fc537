/*
 * Stateless constraint block, shared through INSTANCE, that links the receiving composable's top
 * anchor to its parent's top anchor and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnchorConstraint extends Lambda implements Function1 {
    public static final AnchorConstraint INSTANCE = new AnchorConstraint();

    public AnchorConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // The 0.0f margin makes the two top edges coincide; the trailing 6 is handed to
        // HorizontalAnchorLinker.linkTo unchanged.
        HorizontalAnchorLinker.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
