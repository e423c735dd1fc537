/*
 * The signature request is issued before either payload is built, so it runs even when the
 * fragment has no context and both analytics calls are skipped. When a context exists, the booking
 * event is sent before the booking state.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import app.ui.MapUtils;
import kotlin.Pair;

import android.app.Dialog;

import ovo.id.analytics.AnalyticType;

/**
 * This callback handles the "Buka Sekarang" choice. It dismisses the sheet, asks the view model
 * for a signature, and then sends the same analytics pair as OpenCodeLaterAction, with "Buka
 * Sekarang" as the trigger value.
 */
public final class OpenCodeConfirmAction extends Lambda implements Function1 {

    /**
     * Set once in the constructor; it provides the view model and the context that each analytics
     * call checks.
     */
    public final WithdrawalPartnerFragment fragment;

    public OpenCodeConfirmAction(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog bottomSheetDialog = (Dialog) dialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        int i = WithdrawalPartnerFragment.dummyCheck;
        WithdrawalPartnerFragment withdrawalPartnerFragment = fragment;
        // Any result of requestSignature is not used here, and nothing after it depends on it.
        withdrawalPartnerFragment.getViewModel().requestSignature();
        Context context = withdrawalPartnerFragment.getContext();
        if (context != null) {
            // The event map holds five pairs, and its Description is the Trigger, Trigger Value,
            // Product and Page values joined by " - " in that order. Changing one of those entries
            // leaves Description out of step unless it is edited too.
            AnalyticsKt.trackPayload(
                    context,
                    new AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "event/product_booking",
                            MapUtils.mapOf(
                                    new Pair<>("Trigger", "Button Click"),
                                    new Pair<>("Trigger Value", "Buka Sekarang"),
                                    new Pair<>("Page", "Open code at the Indomaret Cashier"),
                                    new Pair<>("Product", "Indomaret Cash Withdrawal"),
                                    new Pair<>(
                                            "Description",
                                            "Button Click - Buka Sekarang - Indomaret Cash Withdrawal - Open code at the Indomaret Cashier")),
                            8));
        }
        Context context2 = withdrawalPartnerFragment.getContext();
        if (context2 != null) {
            // This state carries no map, and its name shares the product_booking stem with the
            // event sent just before it.
            AnalyticsKt.trackPayload(
                    context2,
                    new AnalyticPayload(
                            AnalyticType.LEANPLUM_STATE, "state/product_booking", null, 12));
        }
        return Unit.INSTANCE;
    }
}
