package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.kyc.liveness.ui.presentation.activity.SelfieLivenessActivity;

/**
 * The no-connection sheet's settings action on the selfie screen: the capture is closed before
 * the system settings open (OpenSettingsHandler runs it as the pair's second action).
 */
public final class LivenessRetryCallback extends Lambda<Unit> implements Function0<Unit> {
    public final SelfieLivenessActivity activity;

    public LivenessRetryCallback(SelfieLivenessActivity selfieLivenessActivity) {
        super(0);
        this.activity = selfieLivenessActivity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
