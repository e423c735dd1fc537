package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition lambda of PinScreenLauncher.showPinScreen: draws the PIN flow again with the same
 * arguments and the caller's changed flags.
 */
public final class MfaVerifyContent extends Lambda implements Function2 {
    public final FragmentActivity activity;
    public final String challengeId;
    public final String mfaNonce;
    public final boolean isDismissible;
    public final Function1 sendResultCallback;
    public final Function0 closeHostActivityCallback;
    public final int changed;

    public MfaVerifyContent(FragmentActivity activity, String challengeId, String mfaNonce, boolean isDismissible,
            Function1 sendResultCallback, Function0 closeHostActivityCallback, int changed) {
        super(2);
        this.activity = activity;
        this.challengeId = challengeId;
        this.mfaNonce = mfaNonce;
        this.isDismissible = isDismissible;
        this.sendResultCallback = sendResultCallback;
        this.closeHostActivityCallback = closeHostActivityCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 sets the force bit so the restarted group recomposes rather than skipping.
        PinScreenLauncher.showPinScreen(activity, challengeId, mfaNonce, isDismissible, sendResultCallback,
                closeHostActivityCallback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
