/*
 * When Compose calls this two-argument lambda with a Composer and an int, it calls
 * ComposeState.content again with the captured argument; the int is read but ignored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeContentLambda11 extends Lambda implements Function2 {
    public final ComposeState state;
    public final FloatUtils argument;
    public final int changed;

    public ComposeContentLambda11(ComposeState composeState, FloatUtils floatUtils, int i) {
        super(2);
        this.state = composeState;
        this.argument = floatUtils;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Content receives the captured changed flags with bit 1 set and passed through
        // updateChangedFlags, not the int Compose supplies.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.state.content(this.argument, composer, c);
        return unitValue;
    }
}
