package app.ui;

import android.content.Intent;

import ovo.id.kyc.liveness.ui.presentation.activity.SelfieLivenessActivity;

public final class OpenSettingsHandler extends Lambda implements UnaryFunction {
    public final SelfieLivenessActivity activity;
    public final BottomSheetDialog dialog;
    public final ActionPair<Function0<UnitValue>, Function0<UnitValue>> retryAction;

    public OpenSettingsHandler(BottomSheetDialog bottomSheetDialog, ActionPair<? extends Function0<UnitValue>, ? extends Function0<UnitValue>> actionPair, SelfieLivenessActivity selfieLivenessActivity) {
        super(1);
        this.dialog = bottomSheetDialog;
        this.retryAction = (ActionPair<Function0<UnitValue>, Function0<UnitValue>>) (ActionPair) actionPair;
        this.activity = selfieLivenessActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((BottomSheetDialog) obj, "");
        this.dialog.dismiss();
        this.retryAction.second.invoke();
        SelfieLivenessActivity selfieLivenessActivity = this.activity;
        Intent intent = new Intent("android.settings.SETTINGS");
        selfieLivenessActivity.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
