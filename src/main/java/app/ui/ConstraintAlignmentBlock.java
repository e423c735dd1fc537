/*
 * Lambda used as a constraint block on a ConstrainedScope: each call passes the scope's
 * anchorLine, the captured refs.anchor, 0.0F and 6 to a static helper, then attaches the scope to
 * its own parentRef and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintAlignmentBlock extends Lambda implements Function1 {
    public final ConstraintRefs refs;

    public ConstraintAlignmentBlock(ConstraintRefs refs) {
        super(1);
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object o1) {
        ConstrainedScope scope = (ConstrainedScope) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        SentryTransportFactory.applyAlpha(scope.anchorLine, this.refs.anchor, 0.0F, 6);
        ConstrainedScope.attach(scope, scope.parentRef);
        return Unit.INSTANCE;
    }
}
