/*
 * Stateless constraint block for ConstraintLayout in Compose that centers the constrained element
 * on its parent. The single shared instance is reused wherever that constraint is needed, since it
 * captures nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintAnchor extends Lambda implements Function1 {
    public static final ConstraintAnchor instance = new ConstraintAnchor();

    public ConstraintAnchor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        // The receiver is checked for null before it is used.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        scope.centerTo(scope.getParent());
        return Unit.INSTANCE;
    }
}
