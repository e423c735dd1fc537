package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import android.content.Intent;

import app.ui.ActionSheetDialog;
import app.ui.Function1;
import app.ui.Intrinsics;
import app.ui.Lambda;
import app.ui.UnitValue;

/**
 * Error sheet action that dismisses the sheet and opens the device's general settings screen.
 */
public final class IdCardAddressOpenSettings extends Lambda implements Function1 {
    public final IdCardAddressConfirmationFragment fragment;

    @Override
    public final Object invoke(Object o1) {
        ActionSheetDialog dialog = (ActionSheetDialog) o1;
        Intrinsics.f(dialog, "it");
        dialog.dismiss();
        // This is the system-wide settings action, not this app's details page.
        Intent intent = new Intent("android.settings.SETTINGS");
        fragment.startActivity(intent);
        return UnitValue.INSTANCE;
    }

    public IdCardAddressOpenSettings(IdCardAddressConfirmationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
