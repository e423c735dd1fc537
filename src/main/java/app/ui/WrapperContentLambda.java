/*
 * Restart lambda that calls FundAccountScreenKt.SuccessScreen again with the captured view model,
 * success state and finish action whenever Compose restarts that scope.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class WrapperContentLambda extends Lambda implements Function2 {
    public final ProfileViewModel2 state;
    public final ViewState.Success textConfig;
    public final app.flow.FinishFlowAction alignment;
    public final int changedFlags;

    public WrapperContentLambda(ProfileViewModel2 state, ViewState.Success textConfig, app.flow.FinishFlowAction alignment, int changedFlags) {
        super(2);
        this.state = state;
        this.textConfig = textConfig;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // The composer's int argument is ignored; the first call's flags with bit 0 set go through
        // updateChangedFlags, so every restart uses the same base flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FundAccountScreenKt.SuccessScreen(this.state, this.textConfig, this.alignment, composer, flags);
        return Unit.INSTANCE;
    }
}
