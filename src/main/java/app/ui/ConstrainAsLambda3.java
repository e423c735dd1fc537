/*
 * Stateless constrainAs block, shared through INSTANCE, that centers the constrained composable on
 * its parent both horizontally and vertically.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsLambda3 extends Lambda implements Function1 {
    public static final ConstrainAsLambda3 INSTANCE = new ConstrainAsLambda3();

    public ConstrainAsLambda3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        // Throws if the scope receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        scope.centerTo(scope.getParent());
        return Unit.INSTANCE;
    }
}
