/*
 * A shared one-argument lambda for a constrainAs block. It null-checks the scope, then passes the
 * scope's own anchor and its parent reference's edge to linkTo with 0.0f and 6.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintAlignBlock extends Lambda implements Function1 {
    public static final ConstraintAlignBlock instance = new ConstraintAlignBlock();
    public ConstraintAlignBlock() { super(1); }
    @Override
    public final Object invoke(Object p1) {
        ConstrainBlockScope constrainAs = (ConstrainBlockScope) p1;
        NullChecks.checkNotNullParameter(constrainAs, "$this$constrainAs");
        SentryTransportFactory.linkTo(constrainAs.ownAnchor, constrainAs.parentRef.edge, 0.0f, 6);
        return VoidResult.INSTANCE;
    }
}
