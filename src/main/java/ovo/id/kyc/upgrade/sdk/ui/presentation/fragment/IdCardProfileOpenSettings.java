/*
 * Handles the settings button on a profile-confirmation bottom sheet. It checks that the sheet
 * passed in is non-null, dismisses it, and opens the device's main Settings screen from the
 * fragment.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import android.content.Intent;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IdCardProfileOpenSettings extends Lambda implements Function1 {
    public final IdCardProfileConfirmationFragment fragment;

    @Override
    public final Object invoke(Object o1) {
        BottomSheetDialog dialog = (BottomSheetDialog) o1;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        // The platform action opens the main Settings screen, and startActivity needs the fragment
        // to be attached.
        Intent intent = new Intent("android.settings.SETTINGS");
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public IdCardProfileOpenSettings(IdCardProfileConfirmationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
