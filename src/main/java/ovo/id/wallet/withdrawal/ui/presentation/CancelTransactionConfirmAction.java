/*
 * Closes the sheet first, then tells the fragment's view model to cancel, and only afterwards
 * sends analytics. Each analytics call fetches the fragment context afresh and is skipped when it
 * is null, so a detached fragment still cancels but records nothing.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import app.ui.StringResources;
import app.ui.UiAnalyticsHelper;

import android.app.Dialog;

import ovo.id.analytics.AnalyticType;

/**
 * This callback dismisses the sheet and asks the view model to cancel the withdrawal. It then
 * records the same two analytics items as CancelTransactionDismissAction, but labels the event with the
 * ovo_confirm_cancel_transaction text.
 */
public final class CancelTransactionConfirmAction extends Lambda implements Function1 {

    /**
     * Set once in the constructor; it supplies the view model, the context and the label string
     * used in invoke.
     */
    public final WithdrawalPartnerFragment fragment;

    public CancelTransactionConfirmAction(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog bottomSheetDialog = (Dialog) dialog;
        // The cast lets null through, so this check is what rejects a null dialog before dismiss
        // is reached.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        int i = WithdrawalPartnerFragment.dummyCheck;
        WithdrawalPartnerFragment withdrawalPartnerFragment = fragment;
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
            // Fragment.getString needs an attached fragment, which the null check on context2
            // ensures before the label is read.
            String string =
                    withdrawalPartnerFragment.getString(StringResources.ovo_confirm_cancel_transaction);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AnalyticsKt.trackPayload(
                    context2, UiAnalyticsHelper.buildCancellationEvent(string));
        }
        return Unit.INSTANCE;
    }
}
