/*
 * Dialog button handler that dismisses the bottom sheet dialog, runs the second action of the
 * stored pair, and then opens the system settings screen from the liveness activity. The dialog
 * passed as the argument is only null-checked; the dialog that gets dismissed is the one given at
 * construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import ovo.id.kyc.liveness.ui.presentation.activity.SelfieLivenessActivity;

public final class OpenSettingsHandler extends Lambda implements Function1 {
    public final SelfieLivenessActivity activity;
    public final BottomSheetDialog dialog;
    public final Pair<Function0<Unit>, Function0<Unit>> retryAction;

    public OpenSettingsHandler(BottomSheetDialog bottomSheetDialog, Pair<? extends Function0<Unit>, ? extends Function0<Unit>> actionPair, SelfieLivenessActivity selfieLivenessActivity) {
        super(1);
        this.dialog = bottomSheetDialog;
        this.retryAction = (Pair<Function0<Unit>, Function0<Unit>>) (Pair) actionPair;
        this.activity = selfieLivenessActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((BottomSheetDialog) obj, "");
        this.dialog.dismiss();
        // Only the second function of the pair runs here; the first is not used by this handler.
        this.retryAction.getSecond().invoke();
        SelfieLivenessActivity selfieLivenessActivity = this.activity;
        Intent intent = new Intent("android.settings.SETTINGS");
        selfieLivenessActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
