/*
 * Constraint block for Compose ConstraintLayout that links the element's start to its parent's
 * start and its end to the start of the captured reference, which places the element between the
 * parent's start edge and that reference.
 */
package app.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintAnchorsLambda extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $anchors;

    public ConstraintAnchorsLambda(ConstrainedLayoutReference constraintAnchors) {
        super(1);
        this.$anchors = constraintAnchors;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // The receiver is the scope given by constrainAs, and a null one fails here before any
        // links are made.
        Checks.checkParameterNotNull(constrainScope, "$this$constrainAs");
        ConstraintLayoutBaseScope.VerticalAnchor anchor = constrainScope.getParent().getStart();
        VerticalAnchorLinker.linkTo(constrainScope.getStart(), anchor, 0.0F, 6);
        ConstraintLayoutBaseScope.VerticalAnchor anchor2 = this.$anchors.getStart();
        VerticalAnchorLinker.linkTo(constrainScope.getEnd(), anchor2, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
