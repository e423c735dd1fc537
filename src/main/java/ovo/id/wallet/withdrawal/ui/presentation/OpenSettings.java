/*
 * Closes the bottom sheet and opens the system Settings screen from the partner fragment, using an
 * implicit intent with the android.settings.SETTINGS action.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import android.content.Intent;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSettings extends Lambda implements Function1 {
    public final WithdrawalPartnerFragment fragment;

    public OpenSettings(WithdrawalPartnerFragment withdrawalPartnerFragment) {
        super(1);
        this.fragment = withdrawalPartnerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        // Fragment.startActivity requires the fragment to be attached to a host; the sheet has
        // already been dismissed whether or not that holds.
        fragment.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }
}
