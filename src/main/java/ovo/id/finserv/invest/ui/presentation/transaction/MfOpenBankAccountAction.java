/*
 * Callback tied to one MfTransactionActivity that, given a bottom sheet, starts
 * MmfBankAccountActivity with an open_form flag set to true and then closes the sheet.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.PaymentLabels;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.finserv.invest.ui.presentation.bankaccount.MmfBankAccountActivity;

public final class MfOpenBankAccountAction extends Lambda implements Function1 {
    public final MfTransactionActivity activity;

    public MfOpenBankAccountAction(MfTransactionActivity mfTransactionActivity) {
        super(1);
        this.activity = mfTransactionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        // The intent is built from the activity, not from the sheet, so the new screen is started
        // from the activity's context.
        Intent intent = new Intent(this.activity, MmfBankAccountActivity.class);
        MfTransactionActivity mfTransactionActivity = this.activity;
        // The extra has to be on the intent before the start call below hands the intent off.
        intent.putExtra("open_form", true);
        PaymentLabels.startActivityAnimated(mfTransactionActivity, intent, false, 6);
        // The sheet is dismissed only after the new screen has been requested.
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
