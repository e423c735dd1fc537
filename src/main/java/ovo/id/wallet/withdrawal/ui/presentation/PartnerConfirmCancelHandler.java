package ovo.id.wallet.withdrawal.ui.presentation;

import android.content.Context;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import app.ui.StringResources;
import app.ui.UiAnalyticsHelper;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;
import android.app.Dialog;

import ovo.id.analytics.AnalyticType;

/**
 * This callback dismisses the sheet and asks the view model to cancel the withdrawal. It then
 * records the same two analytics items as PartnerCancelHandler, but labels the event with the
 * ovo_confirm_cancel_transaction text.
 */
public final class PartnerConfirmCancelHandler extends b59 implements oe6 {

    public final WithdrawalPartnerFragment fragment;

    public PartnerConfirmCancelHandler(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog bottomSheetDialog = (Dialog) dialog;
        mb8.f(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        int i = WithdrawalPartnerFragment.dummyCheck;
        WithdrawalPartnerFragment withdrawalPartnerFragment = fragment;
        // The cancel request is made before any context check, so it still runs when the fragment
        // is detached and analytics is skipped.
        withdrawalPartnerFragment.getViewModel().doCancelWithdrawal();
        Context context = withdrawalPartnerFragment.getContext();
        if (context != null) {
            AnalyticsKt.trackPayload(
                    context,
                    new AnalyticPayload(
                            AnalyticType.LEANPLUM_STATE, "state/product_confirmation", null, 12));
        }
        Context context2 = withdrawalPartnerFragment.getContext();
        if (context2 != null) {
            String string =
                    withdrawalPartnerFragment.getString(StringResources.ovo_confirm_cancel_transaction);
            mb8.e(string, "getString(...)");
            AnalyticsKt.trackPayload(
                    context2, UiAnalyticsHelper.buildCancellationEvent(string));
        }
        return ghh.a;
    }
}
