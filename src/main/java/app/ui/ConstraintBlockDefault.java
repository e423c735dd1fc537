/*
 * Shared ConstraintLayout-in-Compose block that centers the constrained element on its parent; the
 * element is centered both horizontally and vertically.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintBlockDefault extends Lambda implements Function1 {
    public static final ConstraintBlockDefault INSTANCE = new ConstraintBlockDefault();

    public ConstraintBlockDefault() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // A null receiver throws here before any constraint is set.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        constrainAs.centerTo(constrainAs.getParent());
        return Unit.INSTANCE;
    }
}
