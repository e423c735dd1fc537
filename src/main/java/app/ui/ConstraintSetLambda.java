/*
 * Builds the constraint set for one tracker item. It declares two references, "indicator" and
 * "content", and constrains each one relative to the other through IndicatorConstrainBlock and
 * ContentConstrainBlock. INSTANCE is shared because the lambda captures nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintSetScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintSetLambda extends Lambda implements Function1 {
    public static final ConstraintSetLambda INSTANCE = new ConstraintSetLambda();

    public ConstraintSetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstraintSetScope constraintSet = (ConstraintSetScope) receiver;
        Intrinsics.checkNotNullParameter(constraintSet, "$this$ConstraintSet");
        // These names have to equal the layoutId strings set in itemView, or the constraints
        // attach to no child.
        ConstrainedLayoutReference indicator = new ConstrainedLayoutReference("indicator");
        ConstrainedLayoutReference content = new ConstrainedLayoutReference("content");
        constraintSet.constrain(indicator, new IndicatorConstrainBlock(content));
        constraintSet.constrain(content, new ContentConstrainBlock(indicator));
        return Unit.INSTANCE;
    }
}
