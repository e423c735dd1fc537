/*
 * Compose restart lambda that calls BankScreens.bottomBar again with the captured BottomBarState
 * and the flags stored at construction.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ForgetPinContentWrapper extends Lambda implements Function2 {

    public final BottomBarState state;
    public final int flags;

    public ForgetPinContentWrapper(BottomBarState bottomBarState, int flags) {
        super(2);
        this.state = bottomBarState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The second argument is read but its value is ignored; bit 1 is set on the stored flags,
        // and updateChangedFlags processes them before bottomBar runs.
        BankScreens.bottomBar(this.state, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
