/*
 * Constraint block for one element of a ConstraintLayout. It places the element's absolute left
 * edge against the absolute right edge of a captured reference and centres the element vertically
 * in its parent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.LayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsBlock3 extends Lambda implements Function1 {
    public final LayoutReference reference;

    public ConstrainAsBlock3(LayoutReference layoutReference) {
        super(1);
        this.reference = layoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        LayoutReference layoutReference = this.reference;
        // The stored reference is cast to ConstrainedLayoutReference to reach its absolute right
        // anchor, so any other LayoutReference type throws ClassCastException here.
        ConstraintLayoutBaseScope.VerticalAnchor absoluteRight = ((ConstrainedLayoutReference) layoutReference).getAbsoluteRight();
        VerticalAnchorLinker.linkTo(constrainAs.getAbsoluteLeft(), absoluteRight, 0.0f, 6);
        // A bias of 0.5 puts the element midway between the parent's top and bottom.
        constrainAs.centerVerticallyTo(constrainAs.getParent(), 0.5f);
        return Unit.INSTANCE;
    }
}
