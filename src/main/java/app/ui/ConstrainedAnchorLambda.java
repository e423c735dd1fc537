/*
 * Constraint block for one item in a constrained layout. It links the item horizontally between
 * two references, using a bias read from observable state, and links its top to a third
 * reference's bottom.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainedAnchorLambda extends Lambda implements Function1 {
    public final ConstrainRefs $refs;
    public final DefaultStateValues $biasState;

    public ConstrainedAnchorLambda(ConstrainRefs constrainRefs, DefaultStateValues defaultStateValues) {
        super(1);
        this.$refs = constrainRefs;
        this.$biasState = defaultStateValues;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainRefs constrainRefs = this.$refs;
        // The bias is read from state on each call, so when the block runs again after the value
        // changes, the item moves.
        constrainScope.linkHorizontally(constrainRefs.start, constrainRefs.end, 0, 0, 0, 0, ((Number) this.$biasState.alphaState.getValue()).floatValue());
        JsonElementUtils.linkTo(constrainScope.top, constrainRefs.bottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
