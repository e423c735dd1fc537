package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.PassportVerificationGuideActivity;

/**
 * The passport guide's no-internet sheet's secondary button: closes the sheet and opens the
 * system settings; openedSettings makes the guide check the camera again when the user comes back.
 */
public final class DialogConfirmAction extends Lambda implements Function1 {
    public final PassportVerificationGuideActivity activity;
    public final BottomSheetDialog dialog;

    public DialogConfirmAction(PassportVerificationGuideActivity activity, BottomSheetDialog dialog) {
        super(1);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) it, "it");
        this.activity.setOpenedSettings(true);
        this.dialog.dismiss();
        this.activity.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }
}
