/*
 * Stores an ActionState, a flag and a changed bitmask so Compose can call
 * ActionStateContent.render again with the same inputs when this scope is recomposed. The first
 * argument arrives as an untyped Object and is cast to Composer before the render call.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda10 extends Lambda implements Function2 {

    public final ActionState state;
    public final boolean flag;
    public final int changed;

    public ContentLambda10(ActionState actionState, boolean flag, int changed) {
        // The arity of 2 matches Function2: a composer plus a changed value.
        super(2);
        this.state = actionState;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composer2 = (Composer) composer;
        ((Number) changedValue).intValue();

        ActionState state = this.state;
        boolean flag = this.flag;

        // Bit 0 is forced on before the value is passed to updateChangedFlags, whatever this.changed held.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The captured state and flag are passed, not any values read from the composer.
        ActionStateContent.render(state, flag, composer2, flags);
        return Unit.INSTANCE;
    }
}
