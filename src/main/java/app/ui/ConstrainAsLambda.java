/*
 * Constraint block for a ConstraintLayout child: it centers the child horizontally in the parent
 * and places its top against the bottom of another referenced element.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.LayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsLambda extends Lambda implements Function1 {
    public final LayoutReference $other;

    public ConstrainAsLambda(LayoutReference layoutReference) {
        super(1);
        this.$other = layoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // A bias of 0.5 keeps the child midway across the parent.
        scope.centerHorizontallyTo(scope.getParent(), 0.5f);
        // $other must be a ConstrainedLayoutReference, or this cast throws ClassCastException.
        ConstraintLayoutBaseScope.HorizontalAnchor anchor = ((ConstrainedLayoutReference) this.$other).getBottom();
        // Zero margin, so the top meets the other element's bottom directly.
        HorizontalAnchorLinker.linkTo(scope.getTop(), anchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
