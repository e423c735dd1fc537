/*
 * Restart lambda for BottomNav5.Content. When invoked with a composer, it calls Content again
 * using the change flags it captured.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeContentLambda2 extends Lambda implements Function2 {
    public final int $$changed;

    public ComposeContentLambda2(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs bit 1 into the captured flags and passes them through updateChangedFlags before they
        // reach Content.
        int iC = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BottomNav5.Content(composer, iC);
        return Unit.INSTANCE;
    }
}
