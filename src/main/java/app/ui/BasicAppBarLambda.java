/*
 * Empty composable content for an app bar row scope. It emits nothing and only lets the composer
 * skip its group when allowed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class BasicAppBarLambda extends Lambda implements Function3 {

    @Override
    public final Object invoke(Object p1, Object p2, Object intValue) {
        RowScope basicAppBarScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int value = ((Number) intValue).intValue();
        Intrinsics.checkNotNullParameter(basicAppBarScope, "$this$BasicAppBar");
        // When the masked flags equal 16 and the composer reports skipping, the whole group is
        // skipped. Otherwise it falls through, and either way Unit is returned with nothing drawn.
        if ((value & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BasicAppBarLambda() {
        super(3);
    }

    /**
     * AppBarComposables wraps this instance; instance below is a second, separate object.
     */
    public static final BasicAppBarLambda INSTANCE = new BasicAppBarLambda();

    public static final BasicAppBarLambda instance = new BasicAppBarLambda();
}
