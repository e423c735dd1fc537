/*
 * Empty app bar content slot for a RowScope receiver: it emits nothing, and it only lets Compose
 * skip the group when the changed flags allow it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AppBarLambda extends Lambda implements Function3 {
    public static final AppBarLambda INSTANCE = new AppBarLambda();

    public AppBarLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope BasicAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BasicAppBar, "$this$BasicAppBar");
        // Mask 81 yielding 16 with a skipping composer signals unchanged inputs, so the group is
        // skipped; otherwise the body still adds no content.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
