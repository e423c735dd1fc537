/*
 * Constraint-layout block run inside constrainAs: it ties the constrained item's bottom to the top
 * of the held reference and centres the item horizontally in its parent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAnchorBlock extends Lambda implements Function1 {
    public final ConstrainedLayoutReference anchor;

    public ConstrainAnchorBlock(ConstrainedLayoutReference anchorReference) {
        super(1);
        this.anchor = anchorReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Throws if the scope passed in is null.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorLinker.linkTo(constrainScope.getBottom(), this.anchor.getTop(), 0.0f, 6);
        // A bias of 0.5f places the item midway between the parent's start and end.
        constrainScope.centerHorizontallyTo(constrainScope.getParent(), 0.5f);
        return Unit.INSTANCE;
    }
}
