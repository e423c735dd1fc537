package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the sheet and opens the device settings.
 *
 * @param instance A instance type {@link IdCardAddressConfirmationFragment}.
 */
public final class AddressDismissAndOpenSettings extends Lambda implements Function1 {
    public final IdCardAddressConfirmationFragment fragment;

    /**
     * Invokes the function.
     *
     * @param input A instance type {@link BottomSheetDialog}.
     * @return Unit val.
     */
    @Override
    public final Object invoke(Object input) {
        BottomSheetDialog it = (BottomSheetDialog) input;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        // The sheet is dismissed before leaving the app, so it is gone on return. This opens the
        // generic system settings screen; if no activity handles the action, startActivity throws
        // ActivityNotFoundException.
        this.fragment.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }

    /**
     * Constructor of AddressDismissAndOpenSettings.
     *
     * @param instance A instance type {@link IdCardAddressConfirmationFragment}.
     */
    public AddressDismissAndOpenSettings(final IdCardAddressConfirmationFragment instance) {
        super(1);
        this.fragment = instance;
    }
}
