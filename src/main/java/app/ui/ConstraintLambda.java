/*
 * Constraint block for constrainAs that positions an element against a captured reference and then
 * its parent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLambda extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    public final ConstraintLayoutReference $constrainTop;

    public ConstraintLambda(ConstraintLayoutReference constraintLayoutReference) {
        super(1);
        this.$constrainTop = constraintLayoutReference;
    }

    @Override
    public Unit invoke(ConstrainScope constrainScope) {
        ConstrainScope constrainScope2 = constrainScope;
        Checks.checkNotNullParameter(constrainScope2, "$this$constrainAs");
        // Passes this element's top anchor and the captured reference's end anchor to applyAlpha
        // with a 0.0f argument, before constrainTo attaches the scope to parent.
        SentryTransportFactory.applyAlpha(constrainScope2.top, this.$constrainTop.end, 0.0f, 6);
        ConstrainScope.constrainTo(constrainScope2, constrainScope2.parent);
        return Unit.INSTANCE;
    }
}
