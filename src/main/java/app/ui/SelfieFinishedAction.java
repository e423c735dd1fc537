package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import co.belrabex.hypersnapsdk.HyperSnapSDK;

import ovo.id.kyc.upgrade.sdk.core.data.repository.UpgradePreferencesStorage;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.UpgradeAccountActivity;

/**
 * Bound reference to UpgradeAccountActivity.onSelfieFinished.
 */
public final class SelfieFinishedAction extends FunctionReference implements Function0<Unit> {
    public SelfieFinishedAction(UpgradeAccountActivity activity) {
        super(0, activity, UpgradeAccountActivity.class, "onSelfieFinished", "onSelfieFinished()V", 0);
    }

    @Override
    public final Unit invoke() {
        UpgradeAccountActivity activity = (UpgradeAccountActivity) this.receiver;
        ((UpgradePreferencesStorage) activity.preferencesStorage.getValue()).clearSession();
        HyperSnapSDK.endUserSession();
        // -1 is Activity.RESULT_OK.
        activity.setResult(-1);
        activity.finish();
        // The navigator leads on once finish() has been requested.
        activity.getOvoKycUpgradeListener().openUpgradeScreen(activity);
        return Unit.INSTANCE;
    }
}
