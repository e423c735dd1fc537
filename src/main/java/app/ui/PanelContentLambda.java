/*
 * Two-argument restart block that, given a Composer, calls LimitChangeSheets.showChangeLimits
 * again with the captured index, onClick and flags; the second int argument is read but unused.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class PanelContentLambda extends Lambda implements Function2 {

    public final int index;
    public final Function0<Unit> onClick;
    public final int flags;

    public PanelContentLambda(int index, int flags, Function0 onClick) {
        super(2);
        this.index = index;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on and the result is passed through updateChangedFlags, as a
        // restarted call expects.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LimitChangeSheets.showChangeLimits(this.index, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
