/*
 * Restart block that reruns the wrapped composable content with the saved change flags; the
 * incoming int is read and ignored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeContentWrapper3 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $$changed;

    public ComposeContentWrapper3(int i, Function2 function2) {
        super(2);
        this.$content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // ORs in bit 0 before updateChangedFlags; for example, saved flags 6 become 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposableInvoker.invokeContent(this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
