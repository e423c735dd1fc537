/*
 * Restart lambda that draws StateContent again for the stored state on the composer it is given.
 * It passes the stored changed flags with bit 0 set through updateChangedFlags. The second
 * argument is unboxed but its value is not used.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeContentLambda3 extends Lambda implements Function2 {

    public final ContentState state;
    public final int changed;

    public ComposeContentLambda3(ContentState state, int changed) {
        super(2);
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StateContentKt.StateContent(state, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
