/*
 * Shared constraint block for ConstraintLayout in Compose that centers the constrained element on
 * its parent, both horizontally and vertically. It holds no state, so every constrainAs call can
 * reuse the single instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainToParentBlock extends Lambda implements Function1 {
    public static final ConstrainToParentBlock instance = new ConstrainToParentBlock();

    public ConstrainToParentBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // A null receiver fails here, and the error names the parameter.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        constrainAs.centerTo(constrainAs.getParent());
        return Unit.INSTANCE;
    }
}
