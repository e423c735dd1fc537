/*
 * Constraint block for a constrainAs call: it puts the element's top on the given reference's
 * horizontal anchor with zero margin, then aligns the element to the parent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintAlignment extends Lambda implements Function1 {
    public final LayoutReference reference;
    public ConstraintAlignment(LayoutReference reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutConstraintScope $this$constrainAs = (LayoutConstraintScope) scope;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // The anchor is read each time the block runs, not when the lambda is built, so it follows
        // the reference's current anchor field.
        LayoutScope.HorizontalAnchor anchor = this.reference.anchor;
        AnchorLinks.linkTo($this$constrainAs.top, anchor, 0.0F, 6);
        LayoutConstraintScope.alignTo($this$constrainAs, $this$constrainAs.parent);
        return Unit.INSTANCE;
    }
}
