/*
 * Restarts the OTP subtitle composable with the navigation controller, OTP state and change flags
 * it captured, so Compose can recompose that one piece on its own.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda18 extends Lambda implements Function2 {
    public final NavigationController state;
    public final OtpState config;
    public final int changed;

    public ContentLambda18(NavigationController state, OtpState otpState, int changed) {
        super(2);
        this.state = state;
        this.config = otpState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting the lowest bit of the stored flags forces the restarted call to recompose even
        // though its captured arguments have not changed; the flags passed in on each call are
        // ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VerifyOtpScreenKt.OtpSubtitle(this.state, this.config, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
