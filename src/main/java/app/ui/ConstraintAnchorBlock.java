/*
 * Constraint block for constrainAs. It links the scope's edge to the captured reference's anchor,
 * using ListItemSpacing.itemSpacing as the spacing argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintAnchorBlock extends Lambda implements Function1 {
    public final LayoutReference reference;

    public ConstraintAnchorBlock(LayoutReference layoutReference) {
        super(1);
        this.reference = layoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // A null receiver scope throws here, before any link is made.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        AnchorLinks.linkTo(constrainScope.edge, this.reference.anchor, ListItemSpacing.itemSpacing, 4);
        return Unit.INSTANCE;
    }
}
