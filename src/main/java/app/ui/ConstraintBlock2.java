/*
 * Constraint block for a Compose ConstraintLayout element. It links the element's bottom to the
 * top of the stored reference, so the element sits directly above it, and centres it horizontally
 * within the parent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintBlock2 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference constraintRef;

    public ConstraintBlock2(ConstrainedLayoutReference reference) {
        super(1);
        this.constraintRef = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorLinker.linkTo(constrainAs.getBottom(), this.constraintRef.getTop(), 0.0f, 6);
        // A bias of 0.5f places the element halfway between the parent's horizontal edges.
        constrainAs.centerHorizontallyTo(constrainAs.getParent(), 0.5f);
        return Unit.INSTANCE;
    }
}
