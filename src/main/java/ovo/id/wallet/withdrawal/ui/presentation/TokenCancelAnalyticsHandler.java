/*
 * Closes the sheet and sends a single payment_receipt event through the fragment's sendAnalytic.
 * Unlike DismissTokenWithdrawalHandler, it never calls cancelWithdrawal.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.AnalyticPayload;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import android.app.Dialog;

import ovo.id.analytics.AnalyticType;

public final class TokenCancelAnalyticsHandler extends Lambda implements Function1 {

    public final TokenWithdrawalFragment fragment;

    public TokenCancelAnalyticsHandler(TokenWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog bottomSheetDialog = (Dialog) dialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        int i = TokenWithdrawalFragment.DEFAULT_FLAG;
        // MapsKt.mapOf keeps its pairs in insertion order. Unlike the booking events, this map has
        // no Description entry, and this class sends it without any context check.
        fragment.sendAnalytic(
                new AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "event/payment_receipt",
                        MapsKt.mapOf(
                                new Pair<>("Trigger", "Button Click"),
                                new Pair<>("Trigger Value", "Kembali"),
                                new Pair<>("Page", "Tarik Tunai Token Page - Batalkan Penarikan"),
                                new Pair<>("Product", "Withdrawal")),
                        8));
        return Unit.INSTANCE;
    }
}
