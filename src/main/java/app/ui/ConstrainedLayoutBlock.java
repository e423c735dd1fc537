/*
 * A one-argument function that takes a constrain-block scope and applies a constraint between the
 * scope's anchor handle and the captured anchor, using the list item spacing. It returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainedLayoutBlock extends Lambda implements Function1 {
    /**
     * Captured constraint references; invoke reads only the anchor from them.
     */
    public final ConstraintRefs $constraints;

    public ConstrainedLayoutBlock(ConstraintRefs constraintRefs) {
        super(1);
        this.$constraints = constraintRefs;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainBlockScope scope = (ConstrainBlockScope) obj;
        ParamChecks.requireParam(scope, "$this$constrainAs");
        SentryTransportFactory.applyAlpha(scope.anchorHandle, this.$constraints.anchor, ListItemSpacing.spacing, 4);
        return Unit.INSTANCE;
    }
}
