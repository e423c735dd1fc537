package app.ui;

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
        ConstraintScope constrainAs = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        LayoutReference layoutReference = this.reference;
        LayoutAnchors.VerticalAnchor absoluteRight = layoutReference.absoluteRight;
        // Attaches this block's left edge to the reference's right edge with no margin.
        AnchorLinks.linkTo(constrainAs.absoluteLeft, absoluteRight, 0.0f, 6);
        // Vertical position is centred in the parent, independent of the reference.
        ConstraintScope.centerVerticallyTo(constrainAs, constrainAs.parent);
        return Unit.INSTANCE;
    }
}
