/*
 * Constraint block for a layout reference: it links the reference to its parent, then passes the
 * reference's top anchor and the captured chain reference's anchor to
 * SentryTransportFactory.applyAlpha.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsLambda2 extends Lambda implements Function1 {
    public final ChainReference $present;

    public ConstrainAsLambda2(ChainReference chainReference) {
        super(1);
        this.$present = chainReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope ref = (ConstrainScope) obj;
        // A null receiver throws here, before any link is made.
        Intrinsics.checkNotNullParameter(ref, "$this$constrainAs");
        ConstrainScope.linkTo(ref, ref.parent);
        // The value 0.0f and the trailing 6 are passed unchanged.
        SentryTransportFactory.applyAlpha(ref.top, this.$present.anchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
