package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import co.belrabex.hypersnapsdk.HyperSnapSDK;

import ovo.id.kyc.upgrade.sdk.core.data.repository.UpgradePreferencesStorage;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.UpgradeAccountActivity;

/**
 * Bound reference to UpgradeAccountActivity.onSelfieFinished (a Lambda: javac refuses a typed
 * Function0 over FunctionReference's raw KFunction).
 */
public final class SelfieFinishedAction extends Lambda<Unit> implements Function0<Unit> {
    private final UpgradeAccountActivity receiver;

    public SelfieFinishedAction(UpgradeAccountActivity activity) {
        super(0);
        this.receiver = activity;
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
