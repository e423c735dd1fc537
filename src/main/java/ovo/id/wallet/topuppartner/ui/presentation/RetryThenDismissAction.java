/*
 * Bottom-sheet click handler for TopUpCodeFragment. It first starts another active-voucher check
 * on the fragment's view model, using a reset action and an error callback bound to that view
 * model, and then closes the sheet.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import garteto.ErrorCallback2;
import kotlin.jvm.internal.Intrinsics;
import garteto.ResetStateAction;
import garteto.TopUpCodeViewModel;

public final class RetryThenDismissAction extends Lambda implements Function1 {
    public final TopUpCodeFragment fragment;

    public RetryThenDismissAction(TopUpCodeFragment topUpCodeFragment) {
        super(1);
        this.fragment = topUpCodeFragment;
    }

    @Override
    public final Unit invoke(Object o) {
        BottomSheetDialog view = (BottomSheetDialog) o;
        Intrinsics.checkNotNullParameter(view, "it");

        TopUpCodeFragment fragment = this.fragment;
        int required = TopUpCodeFragment.DEFAULT_INDEX;
        TopUpCodeViewModel viewModel = fragment.getViewModel();
        viewModel.checkActiveVoucher(new ResetStateAction(viewModel),
        new ErrorCallback2(viewModel));

        // Dismissing after the check call is the only difference from DismissAndRetryAction, which
        // closes the sheet first.
        view.dismiss();
        return Unit.INSTANCE;
    }
}
