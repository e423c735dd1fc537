/*
 * Bottom-sheet action that sends the user from the KTP verification guide to the system settings
 * screen. Before leaving, it marks the activity as returning from settings and dismisses the
 * captured dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.KtpVerificationGuideActivity;

public final class KtpGuideSettingsAction extends Lambda implements Function1 {

    public final BottomSheetDialog dialog;

    public final KtpVerificationGuideActivity activity;

    public KtpGuideSettingsAction(KtpVerificationGuideActivity ktpVerificationGuideActivity, BottomSheetDialog bottomSheetDialog) {
        super(1);
        this.activity = ktpVerificationGuideActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is only null-checked. The dialog actually dismissed is the one captured at
        // construction.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) it, "it");
        KtpVerificationGuideActivity ktpVerificationGuideActivity = this.activity;
        // The flag is set before startActivity, so it is already true when the guide activity
        // comes back to the foreground.
        ktpVerificationGuideActivity.setReturnedFromSettings(true);
        this.dialog.dismiss();
        // The generic settings intent opens the device's main settings screen.
        ktpVerificationGuideActivity.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }
}
