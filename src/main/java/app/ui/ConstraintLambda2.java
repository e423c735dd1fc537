package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block placing the element within its parent and with its top linked to the bottom of
 * the anchor.
 */
public final class ConstraintLambda2 extends Lambda implements Function1 {
    public final ConstraintReference anchor;

    public ConstraintLambda2(ConstraintReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainScope.linkTo(constrainAs, constrainAs.parent);
        ConstraintAnchors.LayoutAnchor layoutAnchor = this.anchor.bottom;
        // The trailing 6 is a default mask, so margins use their default values rather than
        // explicit ones.
        AnchorLinks.linkToDefault(constrainAs.top, layoutAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
