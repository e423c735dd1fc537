/*
 * Bottom sheet callback that starts the system settings screen from the captured activity through
 * the "android.settings.SETTINGS" intent action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import ovo.id.onboarding.unlock.presentation.rba.NewUnlockRbaActivity;

public final class OpenSettingsAction extends Lambda implements Function1 {
    public final NewUnlockRbaActivity activity;

    public OpenSettingsAction(NewUnlockRbaActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        // The sheet argument is only null-checked; nothing here dismisses it, and startActivity
        // throws if no activity handles the action.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        activity.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }
}
