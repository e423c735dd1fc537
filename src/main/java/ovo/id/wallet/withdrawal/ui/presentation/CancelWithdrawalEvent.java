/*
 * Closes the token withdrawal screen's bottom sheet and hands a button-click event for the
 * cancel-withdrawal prompt to the fragment's trackAnalytic. The event's attribute map fixes its
 * trigger, trigger value, page and product. Only the sheet is affected here; no withdrawal call is
 * made.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class CancelWithdrawalEvent extends Lambda implements Function1 {
    public final TokenWithdrawalFragment fragment;

    public CancelWithdrawalEvent(TokenWithdrawalFragment tokenWithdrawalFragment) {
        super(1);
        this.fragment = tokenWithdrawalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        TokenWithdrawalFragment tokenWithdrawalFragment = fragment;
        // The trailing 8 is passed to AnalyticPayload alongside the event type, name and attribute
        // map.
        AnalyticPayload event = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/payment_receipt", MapsKt.mapOf(new Pair("Trigger", "Button Click"), new Pair("Trigger Value", "Kembali"), new Pair("Page", "Tarik Tunai Token Page - Batalkan Penarikan"), new Pair("Product", "Withdrawal")), 8);
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        // Tracking goes through the fragment itself rather than through a Context, so this handler
        // has no null-context branch.
        tokenWithdrawalFragment.trackAnalytic(event);
        return Unit.INSTANCE;
    }
}
