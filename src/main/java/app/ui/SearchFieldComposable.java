/*
 * Restart lambda for a composable call. When recomposition invokes it with a Composer, it calls
 * FormComponentsKt.RadioGroupField again. The call gets the captured modifier, label, value-change
 * callback and action callback. flags holds the changed bits of the original call.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class SearchFieldComposable extends Lambda implements Function2 {
    public final RadioFormField modifier;
    public final String label;
    public final Function1<String, Unit> onValueChange;
    public final Function0<Unit> onAction;
    public final int flags;

    public SearchFieldComposable(RadioFormField modifier, String label, Function1 onValueChange, Function0 onAction, int flags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming mask in the second argument is unboxed but not used; the captured flags are
        // sent instead. OR-ing in 1 sets Compose's force bit, so the restarted call recomposes,
        // and updateChangedFlags adjusts the remaining bits for a restart.
        FormComponentsKt.RadioGroupField(this.modifier, this.label, this.onValueChange, this.onAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
