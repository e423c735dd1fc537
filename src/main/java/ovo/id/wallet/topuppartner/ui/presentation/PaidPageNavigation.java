/*
 * Bottom-sheet click handler for TopUpCodeFragment. It closes the sheet, then moves from the
 * top-up code screen to the paid screen through the fragment's navigation controller.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavActions;
import garteto.NavControllerKt;

public final class PaidPageNavigation extends Lambda implements Function1 {
    public final TopUpCodeFragment fragment;

    public PaidPageNavigation(TopUpCodeFragment topUpCodeFragment) {
        super(1);
        fragment = topUpCodeFragment;
    }

    @Override
    public final Unit invoke(Object o) {
        BottomSheetDialog view = (BottomSheetDialog) o;
        Intrinsics.checkNotNullParameter(view, "it");
        view.dismiss();

        TopUpCodeFragment fragment = this.fragment;
        int required = TopUpCodeFragment.DEFAULT_INDEX;
        int navId = NavActions.action_topUpCodeFragment_to_topUpPartnerPaidFragment;
        // The bundle slot stays null, so the paid screen receives no arguments here, unlike
        // VoucherNavigation, which passes the voucher JSON in that slot.
        NavControllerKt.findNavController(fragment).navigate(navId, null, null, null);
        return Unit.INSTANCE;
    }
}
