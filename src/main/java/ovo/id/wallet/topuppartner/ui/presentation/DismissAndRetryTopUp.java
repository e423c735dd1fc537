package ovo.id.wallet.topuppartner.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Bottom-sheet callback that closes the sheet and then cancels the top-up.
 */
public final class DismissAndRetryTopUp extends Lambda implements Function1 {
    public final TopUpCodeFragment fragment;

    public DismissAndRetryTopUp(TopUpCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        // Dismissal comes first, so the sheet is already gone before the cancel request is sent.
        dialog.dismiss();
        fragment.getViewModel().cancelTopUp();
        return Unit.INSTANCE;
    }
}
