/*
 * constrainAs block that places a composable horizontally centered in its parent and directly
 * below the given reference, after checking that the receiver scope is non-null.
 */
package app.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLambda2 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference anchor;

    public ConstraintLambda2(ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // A bias of 0.5 splits the free space equally on both sides.
        constrainAs.centerHorizontallyTo(constrainAs.getParent(), 0.5f);
        ConstraintLayoutBaseScope.HorizontalAnchor layoutAnchor = this.anchor.getBottom();
        // The top is linked to the anchor's bottom with a zero margin, so the two edges touch.
        HorizontalAnchorLinker.linkTo(constrainAs.getTop(), layoutAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
