package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAnchorBlock extends Lambda implements Function1 {
    public final AnchorReference anchor;

    public ConstrainAnchorBlock(AnchorReference anchorReference) {
        super(1);
        this.anchor = anchorReference;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is the constrainAs scope; the anchor's side is passed on with a 0.0f
        // argument.
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.f(constrainScope, "$this$constrainAs");
        SentryTransportFactory.applyAlpha(constrainScope.g, this.anchor.side, 0.0f, 6);
        ConstrainScope.a(constrainScope, constrainScope.c);
        return Unit.INSTANCE;
    }
}
