/*
 * Button callback that closes the sheet it is passed and then opens the device's system settings
 * screen from the receipt details fragment.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsFragment;

public final class OpenSettingsDialogLambda extends Lambda implements Function1 {

    public final ReceiptDetailsFragment fragment;

    public OpenSettingsDialogLambda(ReceiptDetailsFragment receiptDetailsFragment) {
        super(1);
        this.fragment = receiptDetailsFragment;
    }

    @Override
    public final Object invoke(Object bottomSheetDialog) {
        BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) bottomSheetDialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog2, "it");
        bottomSheetDialog2.dismiss();
        // The action string is the platform's general settings action. Fragment.startActivity
        // throws if the fragment is no longer attached to a host.
        this.fragment.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }
}
