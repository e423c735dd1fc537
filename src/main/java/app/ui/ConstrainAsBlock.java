/*
 * Constraint-layout block that places an element vertically between its parent's top and the top
 * of a captured reference.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsBlock extends Lambda implements Function1 {

    public final ConstrainedLayoutReference refs;

    public ConstrainAsBlock(ConstrainedLayoutReference constraintRefs) {
        super(1);
        this.refs = constraintRefs;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // A null receiver throws here, before any anchor is linked.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstraintLayoutBaseScope.HorizontalAnchor topAnchor = constrainScope.getParent().getTop();
        // The element's top is tied to the parent's top with zero margin.
        HorizontalAnchorLinker.linkTo(constrainScope.getTop(), topAnchor, 0.0f, 6);
        ConstraintLayoutBaseScope.HorizontalAnchor refAnchor = this.refs.getTop();
        // The element's bottom is tied to the reference's top, so the element ends where the
        // referenced item starts.
        HorizontalAnchorLinker.linkTo(constrainScope.getBottom(), refAnchor, 0.0f, 6);
        // Returns Unit because the block only mutates the scope.
        return Unit.INSTANCE;
    }

}
