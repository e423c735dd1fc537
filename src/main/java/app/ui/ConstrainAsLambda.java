package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block that attaches to the parent and places the top under the bottom of $other.
 */
public final class ConstrainAsLambda extends Lambda implements Function1 {
    public final LayoutReference $other;

    public ConstrainAsLambda(LayoutReference layoutReference) {
        super(1);
        this.$other = layoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutConstrainScope scope = (LayoutConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        LayoutConstrainScope.attachTo(scope, scope.parentRef);
        AnchorSet.HorizontalAnchor anchor = this.$other.bottom;
        // Links with zero margin; the 6 is a defaults mask, not a distance.
        AnchorLinker.linkTo(scope.top, anchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
