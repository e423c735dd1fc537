/*
 * Runs when a bottom sheet's cancel choice is taken, and receives that sheet as its single
 * argument. It closes the sheet and builds a cancellation-confirmation event labelled with the
 * cancel title string, which the fragment records. If the fragment still has a context, it also
 * sends a product-confirmation state payload.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.AnalyticsKt;
import app.ui.BottomSheetDialog;
import garteto.EventBuilders;
import kotlin.jvm.internal.Intrinsics;
import garteto.WalletBaseStringResources;

public final class CancelWithdrawalAction extends Lambda implements Function1 {
    public final WithdrawalPartnerFragment fragment;

    public CancelWithdrawalAction(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null sheet passes the cast, and the check that follows then throws before dismiss is
        // called. Any other type fails at the cast.
        BottomSheetDialog sheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(sheet, "it");
        sheet.dismiss();
        WithdrawalPartnerFragment fragment = this.fragment;
        String string = fragment.getString(WalletBaseStringResources.cancel_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(WalletBaseStringResources.cancel_title)");
        AnalyticPayload event = EventBuilders.cancellationConfirmationEvent(string);
        int i = WithdrawalPartnerFragment.defaultKey;
        fragment.trackingAnalytic(event);
        Context context = this.fragment.getContext();
        // getContext() returns null once the fragment is detached. In that case only the state
        // payload is skipped; the event above has already been tracked.
        if (context != null) {
            AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_confirmation", null, 12));
        }
        return Unit.INSTANCE;
    }
}
