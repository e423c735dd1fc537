/*
 * Stateless constrainAs block for Compose ConstraintLayout that links the constrained element's
 * start edge to its parent's start edge; the one shared INSTANCE serves every use.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintAlignLambda extends Lambda implements Function1 {
    public static final ConstraintAlignLambda INSTANCE = new ConstraintAlignLambda();

    public ConstraintAlignLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // A null receiver fails here with a NullPointerException naming the parameter, before any
        // anchor is read.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstraintLayoutBaseScope.VerticalAnchor start = constrainAs.getParent().getStart();
        VerticalAnchorLinker.linkTo(constrainAs.getStart(), start, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
