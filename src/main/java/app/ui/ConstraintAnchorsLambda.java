package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block that pins the start edge to the parent and the end edge to the captured anchor.
 */
public final class ConstraintAnchorsLambda extends Lambda implements Function1 {
    public final ConstraintAnchors $anchors;

    public ConstraintAnchorsLambda(ConstraintAnchors constraintAnchors) {
        super(1);
        this.$anchors = constraintAnchors;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Checks.checkParameterNotNull(constrainScope, "$this$constrainAs");
        ConstraintSide.Anchor anchor = constrainScope.parent.anchor;
        // A margin of 0 places the start flush with the parent's start.
        SentryTransportFactory.applyAlpha(constrainScope.startAnchor, anchor, 0.0F, 6);
        ConstraintSide.Anchor anchor2 = this.$anchors.anchor;
        // The end edge links to the captured anchor, not to the parent, so the width follows that
        // anchor.
        SentryTransportFactory.applyAlpha(constrainScope.endAnchor, anchor2, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
