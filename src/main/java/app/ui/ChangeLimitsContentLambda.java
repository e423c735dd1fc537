/*
 * Holds the arguments of one ChangeLimitsScreen call so that Compose can run that call again on
 * recomposition. The constructor captures the view state, config, focus requester, amount action,
 * dismiss callback, tracking adapters and the caller's changed bits. invoke receives the Composer
 * and an int, then calls ChangeLimitsScreen again with the captured values.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.ChangeLimitsConfig;

public final class ChangeLimitsContentLambda extends Lambda implements Function2 {
    /**
     * The caller's changed-flags bitmask. invoke sets bit 0 and passes the result through
     * updateChangedFlags before handing it to ChangeLimitsScreen.
     */
    public final int changedBits;
    public final DailyTransferLimitScreenViewState limitsStore;
    public final ChangeLimitsConfig config;
    public final FocusRequester limitsFormatter;
    public final SetAmountAction limitsState;
    public final Function0<Unit> onDismiss;
    public final TrackLimitChipClickAdapter limitsNavigator;
    public final TrackAmountTapFunction limitsEvents;

    public ChangeLimitsContentLambda(DailyTransferLimitScreenViewState limitsStore, ChangeLimitsConfig config, FocusRequester limitsFormatter,
                              SetAmountAction limitsState, Function0 onDismiss, TrackLimitChipClickAdapter limitsNavigator, TrackAmountTapFunction limitsEvents, int changedBits) {
        super(2);
        this.limitsStore = limitsStore;
        this.config = config;
        this.limitsFormatter = limitsFormatter;
        this.limitsState = limitsState;
        this.onDismiss = onDismiss;
        this.limitsNavigator = limitsNavigator;
        this.limitsEvents = limitsEvents;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is unboxed but never used. The flags for the restarted call come
        // from changedBits instead.
        int p2_1 = (((Number) p2).intValue());
        ChangeLimitsScreenKt.ChangeLimitsScreen(this.limitsStore, this.config, this.limitsFormatter, this.limitsState, this.onDismiss, this.limitsNavigator, this.limitsEvents, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
