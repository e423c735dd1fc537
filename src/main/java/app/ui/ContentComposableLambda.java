/*
 * Restart lambda that calls FormComponentsKt.ToggleField again with the content, dismissible flag
 * and state it captured, so the composer can re-run just that call when it restarts the scope.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ContentComposableLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $$changed;
    public final boolean $dismissible;
    public final Function0<Unit> $state;

    public ContentComposableLambda(Function2 function2, boolean z, Function0<Unit> state, int i) {
        super(2);
        this.$content = function2;
        this.$dismissible = z;
        this.$state = state;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into $$changed sets the force-recompose bit before the value goes through
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FormComponentsKt.ToggleField(this.$content, this.$dismissible, this.$state, composer, changed);
        return Unit.INSTANCE;
    }
}
