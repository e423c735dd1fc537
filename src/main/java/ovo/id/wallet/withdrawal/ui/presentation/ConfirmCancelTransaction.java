/*
 * Confirms cancellation on the withdrawal partner screen. It closes the bottom sheet, asks the
 * partner view model to cancel the transaction, and then sends a product confirmation state
 * payload and an event built from the localized confirm-cancel label. The cancel request needs no
 * context. Each analytics step checks the fragment's context on its own and is skipped when that
 * context is null.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;

import app.ui.AnalyticsKt;
import app.ui.BottomSheetDialog;
import garteto.EventBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringResIds2;

public final class ConfirmCancelTransaction extends Lambda implements Function1 {
    public final WithdrawalPartnerFragment fragment;

    public ConfirmCancelTransaction(WithdrawalPartnerFragment withdrawalPartnerFragment) {
        super(1);
        this.fragment = withdrawalPartnerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        WithdrawalPartnerFragment withdrawalPartnerFragment = this.fragment;
        int i = WithdrawalPartnerFragment.DEFAULT_INDEX;
        // Cancellation runs before any analytics, so a missing context never keeps the transaction
        // from being cancelled.
        withdrawalPartnerFragment.getPartnerViewModel().cancelTransaction();
        Context context = this.fragment.getContext();
        if (context != null) {
            AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_confirmation", null, 12));
        }
        // The context is fetched again rather than reused; each payload carries its own guard.
        Context context2 = this.fragment.getContext();
        if (context2 != null) {
            String string = this.fragment.getString(StringResIds2.confirm_cancel_transaction);
            Intrinsics.checkNotNullExpressionValue(string, "getString(WalletBaseStri\u2026nfirm_cancel_transaction)");
            AnalyticsKt.trackPayload(context2, EventBuilders.productConfirmationEvent(string));
        }
        return Unit.INSTANCE;
    }
}
