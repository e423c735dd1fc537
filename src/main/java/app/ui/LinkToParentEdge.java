/*
 * Stateless constraint block that links the scope's horizontal edge to the parent's edge with zero
 * margin; one shared INSTANCE serves all callers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkToParentEdge extends Lambda implements Function1 {
    public static final LinkToParentEdge INSTANCE = new LinkToParentEdge();

    public LinkToParentEdge() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeObject) {
        // The argument must be a ConstraintBlockScope; anything else fails the cast.
        ConstraintBlockScope scope = (ConstraintBlockScope) scopeObject;
        ConstraintAnchors.Horizontal parentEdge = scope.parent.edge;
        AnchorLinks.linkTo(scope.edge, parentEdge, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
