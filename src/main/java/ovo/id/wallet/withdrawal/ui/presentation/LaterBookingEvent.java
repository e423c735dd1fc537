/*
 * Handles the postpone choice on the partner booking sheet. It closes the sheet and sends two
 * analytics payloads: a button-click event under the product booking event name, then a product
 * booking state. Unlike OpenBookingEvent, it calls no view model, so choosing this option only
 * records analytics.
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

public final class LaterBookingEvent extends Lambda implements Function1 {
    public final WithdrawalPartnerFragment fragment;

    public LaterBookingEvent(WithdrawalPartnerFragment withdrawalPartnerFragment) {
        super(1);
        this.fragment = withdrawalPartnerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        Context context = this.fragment.getContext();
        if (context != null) {
            // The attribute map records the trigger, trigger value, page and product, plus a
            // description that joins those same values with dashes.
            AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", MapsKt.mapOf(new Pair("Trigger", "Button Click"), new Pair("Trigger Value", "Nanti Aja"), new Pair("Page", "Open code at the Indomaret Cashier"), new Pair("Product", "Indomaret Cash Withdrawal"), new Pair("Description", "Button Click - Nanti Aja - Indomaret Cash Withdrawal - Open code at the Indomaret Cashier")), 8));
        }
        // The state payload has its own null-context check, so neither payload is sent once the
        // fragment has detached.
        Context context2 = this.fragment.getContext();
        if (context2 != null) {
            AnalyticsKt.trackPayload(context2, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_booking", null, 12));
        }
        return Unit.INSTANCE;
    }
}
