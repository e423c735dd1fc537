/*
 * Click handler for a withdrawal-failure bottom sheet. It always dismisses the dialog. When the
 * triple's third value is the try-again text resource, it also asks the fragment's view model to
 * generate a new code stamped with the current time.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Date;

import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalPartnerFragment;

public final class FailedProcessAction
extends Lambda
implements Function1 {
    public final Triple<Integer, Integer, Integer> titleProvider;
    public final WithdrawalPartnerFragment fragment;

    public FailedProcessAction(Triple<Integer, Integer, Integer> dialogState, WithdrawalPartnerFragment withdrawalPartnerFragment) {
        super(1);
        this.titleProvider = dialogState;
        this.fragment = withdrawalPartnerFragment;
    }

    @Override
    public Object invoke(Object object) {
        BottomSheetDialog dialog = (BottomSheetDialog)object;
        Intrinsics.checkNotNullParameter((Object)dialog, (String)"it");
        dialog.dismiss();
        // Any other third value only closes the dialog.
        if (((Number)this.titleProvider.getThird()).intValue() == StringResourceIds3.ovo_try_again_text) {
            int staticFlags = WithdrawalPartnerFragment.dummyCheck;
            WithdrawalPartnerFragment fragment = this.fragment;
            WithdrawalPartnerViewModel withdrawalPartnerViewModel = fragment.getViewModel();
            fragment.getViewModel().getClass();
            Date date = new Date();
            // A fresh Date is formatted at click time, so each retry passes the moment of that
            // click.
            String string2 = DateFormatter3.format(date);
            withdrawalPartnerViewModel.doGenerateCode(string2);
        }
        return Unit.INSTANCE;
    }
}
