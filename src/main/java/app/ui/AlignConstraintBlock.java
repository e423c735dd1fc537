/*
 * Constraint block for one element of a Compose ConstraintLayout: invoke centers the element
 * horizontally in its parent and places its top against the bottom of the reference given to the
 * constructor, then returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlignConstraintBlock extends Lambda implements Function1 {
    public final ConstrainedLayoutReference constraints;

    public AlignConstraintBlock(ConstrainedLayoutReference constraints) {
        super(1);
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Bias 0.5 puts the element midway between the parent's start and end edges.
        constrainAs.centerHorizontallyTo(constrainAs.getParent(), 0.5f);
        HorizontalAnchorLinker.linkTo(constrainAs.getTop(), this.constraints.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
