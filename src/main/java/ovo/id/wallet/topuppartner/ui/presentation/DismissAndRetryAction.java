/*
 * Click handler for a bottom sheet shown by TopUpCodeFragment. It closes the sheet first, then
 * asks the fragment's view model to check the active voucher again. The check gets a reset action
 * and an error callback, both bound to that same view model. RetryThenDismissAction runs the same
 * two steps in the opposite order.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import garteto.TopUpCodeViewModel;
import garteto.ResetStateAction;
import garteto.ErrorCallback2;

public final class DismissAndRetryAction extends Lambda implements Function1 {
    public final TopUpCodeFragment fragment;

    public DismissAndRetryAction(TopUpCodeFragment topUpCodeFragment) {
        super(1);
        this.fragment = topUpCodeFragment;
    }

    @Override
    public final Unit invoke(Object o) {
        BottomSheetDialog view = (BottomSheetDialog) o;
        Intrinsics.checkNotNullParameter(view, "it");
        view.dismiss();

        TopUpCodeFragment fragment = this.fragment;
        int required = TopUpCodeFragment.DEFAULT_INDEX;
        TopUpCodeViewModel viewModel = fragment.getViewModel();
        viewModel.checkActiveVoucher(new ResetStateAction(viewModel),
        new ErrorCallback2(viewModel));
        return Unit.INSTANCE;
    }
}
