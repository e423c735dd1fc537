/*
 * Handles the open-now choice on the partner booking sheet. It closes the sheet, asks the
 * fragment's view model to request a signature, and then sends the same pair of analytics payloads
 * as LaterBookingEvent with a different trigger value. The view model call needs no context. Each
 * analytics payload is dropped if the fragment has no context at that moment.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;

import app.ui.AnalyticsKt;
import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class OpenBookingEvent extends Lambda implements Function1 {
    public final WithdrawalPartnerFragment fragment;

    public OpenBookingEvent(WithdrawalPartnerFragment withdrawalPartnerFragment) {
        super(1);
        this.fragment = withdrawalPartnerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        WithdrawalPartnerFragment withdrawalPartnerFragment = this.fragment;
        int i = WithdrawalPartnerFragment.dummyCheck;
        // The signature request comes before analytics, so it still runs when the fragment is
        // detached and tracking is skipped.
        withdrawalPartnerFragment.getViewModel().requestSignature();
        Context context = this.fragment.getContext();
        if (context != null) {
            // These attributes differ from LaterBookingEvent's only in the trigger value and the
            // description built from it.
            AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", MapsKt.mapOf(new Pair("Trigger", "Button Click"), new Pair("Trigger Value", "Buka Sekarang"), new Pair("Page", "Open code at the Indomaret Cashier"), new Pair("Product", "Indomaret Cash Withdrawal"), new Pair("Description", "Button Click - Buka Sekarang - Indomaret Cash Withdrawal - Open code at the Indomaret Cashier")), 8));
        }
        Context context2 = this.fragment.getContext();
        if (context2 != null) {
            AnalyticsKt.trackPayload(context2, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_booking", null, 12));
        }
        return Unit.INSTANCE;
    }
}
