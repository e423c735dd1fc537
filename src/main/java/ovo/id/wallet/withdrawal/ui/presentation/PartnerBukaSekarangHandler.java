package ovo.id.wallet.withdrawal.ui.presentation;

import android.content.Context;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import app.ui.MapFactory2;
import kotlin.Pair;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;
import android.app.Dialog;

import ovo.id.analytics.AnalyticType;

/**
 * This callback handles the "Buka Sekarang" choice. It dismisses the sheet, asks the view model
 * for a signature, and then sends the same analytics pair as PartnerNantiAjaHandler, with "Buka
 * Sekarang" as the trigger value.
 */
public final class PartnerBukaSekarangHandler extends b59 implements oe6 {

    public final WithdrawalPartnerFragment fragment;

    public PartnerBukaSekarangHandler(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog bottomSheetDialog = (Dialog) dialog;
        mb8.f(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        // The local i is read but never used.
        int i = WithdrawalPartnerFragment.dummyCheck;
        WithdrawalPartnerFragment withdrawalPartnerFragment = fragment;
        // The signature request does not depend on the context checks below, so it runs even when
        // the fragment is detached and analytics is skipped.
        withdrawalPartnerFragment.getViewModel().requestSignature();
        Context context = withdrawalPartnerFragment.getContext();
        if (context != null) {
            AnalyticsKt.trackPayload(
                    context,
                    new AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "event/product_booking",
                            MapFactory2.mapOf(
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
            AnalyticsKt.trackPayload(
                    context2,
                    new AnalyticPayload(
                            AnalyticType.LEANPLUM_STATE, "state/product_booking", null, 12));
        }
        return ghh.a;
    }
}
