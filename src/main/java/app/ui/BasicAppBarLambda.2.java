package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Empty app bar content; it only skips its group when the inputs are unchanged.
 */
public final class BasicAppBarLambda extends Lambda implements Function3 {
    public static final BasicAppBarLambda instance = new BasicAppBarLambda();

    public BasicAppBarLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BasicAppBarScope scope = (BasicAppBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BasicAppBar");
        // Masking with 81 and comparing to 16 checks that the receiver argument is unchanged; only
        // then may the group be skipped.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
