package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambda that draws nothing; the arguments are the scope, the composer and the change
 * bits.
 */
public final class AppBarContentLambda extends Lambda implements Function3 {

    public static final AppBarContentLambda INSTANCE = new AppBarContentLambda();

    public AppBarContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BasicAppBarScope basicAppBarScope = (BasicAppBarScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(basicAppBarScope, "$this$BasicAppBar");
        // Empty content: only skip the group when recomposition allows it
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
