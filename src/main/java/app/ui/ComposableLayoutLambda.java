/*
 * Restart callback that Compose runs when a recompose scope is invalidated; it calls the generic
 * error sheet again with the captured action and change flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableLayoutLambda extends Lambda implements Function2 {
    public final BackToStartAction $content;
    public final int $$changed;

    public ComposableLayoutLambda(BackToStartAction myInfoLocalActionComposer, int i) {
        super(2);
        this.$content = myInfoLocalActionComposer;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the force bit, so the restarted call cannot skip; updateChangedFlags then
        // normalizes the flags before they are passed.
        SheetsKt.showMyInfoGenericErrorSheet(this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
