package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs BalanceConsentKt.BalanceConsentContent when its restart scope is recomposed, with the
 * caller's flags and bit 1 set.
 */
public final class BalanceConsentContentRestart extends Lambda implements Function2 {
    private final boolean consentBannerOn;
    private final Function0 onEnabledClick;
    private final Function0 onNotNowClick;
    private final int changed;

    public BalanceConsentContentRestart(boolean consentBannerOn, Function0 onEnabledClick, Function0 onNotNowClick, int changed) {
        super(2);
        this.consentBannerOn = consentBannerOn;
        this.onEnabledClick = onEnabledClick;
        this.onNotNowClick = onNotNowClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        BalanceConsentKt.BalanceConsentContent(consentBannerOn, onEnabledClick, onNotNowClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
