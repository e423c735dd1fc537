package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block that places the element between the parent's top and the top of refs.
 */
public final class ConstrainAsBlock extends Lambda implements Function1 {

    public final ConstraintRefs refs;

    public ConstrainAsBlock(ConstraintRefs constraintRefs) {
        super(1);
        this.refs = constraintRefs;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstraintAnchors.ConstrainedAnchor topAnchor = constrainScope.parent.top;
        // Margin 0; the last argument 6 is passed unchanged to connect.
        ConstraintBuilder.connect(constrainScope.top, topAnchor, 0.0f, 6);
        ConstraintAnchors.ConstrainedAnchor refAnchor = this.refs.top;
        ConstraintBuilder.connect(constrainScope.bottom, refAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }

}
