/*
 * Runs when a bottom sheet's confirm choice is taken. It closes the sheet and asks the fragment's
 * partner view model to generate a code, passing the current time formatted by
 * DateUtils.formatIsoUtc. It then records a cancellation-confirmation event labelled with the
 * request string. If a context is still available, it sends the same product-confirmation state
 * payload as the cancel action.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;

import java.util.Date;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.AnalyticsKt;
import app.ui.BottomSheetDialog;
import garteto.DateUtils;
import garteto.EventBuilders;
import kotlin.jvm.internal.Intrinsics;
import garteto.WalletBaseStringResources;
import garteto.WithdrawalPartnerViewModel;

public final class ConfirmWithdrawalAction extends Lambda implements Function1 {
    public final WithdrawalPartnerFragment fragment;

    public ConfirmWithdrawalAction(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog sheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(sheet, "it");
        // The sheet is dismissed first, so it is already closed even if code generation or
        // tracking later throws.
        sheet.dismiss();
        WithdrawalPartnerFragment fragment = this.fragment;
        int i = WithdrawalPartnerFragment.defaultKey;
        WithdrawalPartnerViewModel viewModel = fragment.getPartnerViewModel();
        this.fragment.getPartnerViewModel().getClass();
        // A new Date is taken on each call, so every confirmation sends its own timestamp rather
        // than a stored one.
        viewModel.generateCode(DateUtils.formatIsoUtc(new Date()));
        WithdrawalPartnerFragment fragment2 = this.fragment;
        String string = fragment2.getString(WalletBaseStringResources.act_request);
        Intrinsics.checkNotNullExpressionValue(string, "getString(WalletBaseStringResources.act_request)");
        // Uses the same event builder as the cancel action; the two differ here only by the label
        // string passed in.
        AnalyticPayload event = EventBuilders.cancellationConfirmationEvent(string);
        fragment2.trackingAnalytic(event);
        Context context = this.fragment.getContext();
        // The payload is skipped when the fragment is detached and getContext() returns null.
        if (context != null) {
            AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_confirmation", null, 12));
        }
        return Unit.INSTANCE;
    }
}
