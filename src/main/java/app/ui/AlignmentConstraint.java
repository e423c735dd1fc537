/*
 * Constraint block applied to a ConstraintBlockScope: it links the scope's own anchor to the
 * anchor held by constraintHelper with zero margin, then aligns the scope to its parent reference,
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlignmentConstraint extends Lambda implements 
        Function1 {

    public final ConstraintHelperRef constraintHelper;

    public AlignmentConstraint(
            ConstraintHelperRef constraintHelper) {
        super(1);
        this.constraintHelper = constraintHelper;
    }

    @Override
    public final Object invoke(final Object p1) {
        ConstraintBlockScope constrainScope = (ConstraintBlockScope) p1;
        LayoutReference.Anchor anchor = this.constraintHelper.anchor;
        AnchorLinks.linkTo(constrainScope.linkAnchor, anchor, 0.0F, 6);
        ConstraintBlockScope.alignTo(constrainScope, constrainScope.parentReference);
        return Unit.INSTANCE;
    }
}
