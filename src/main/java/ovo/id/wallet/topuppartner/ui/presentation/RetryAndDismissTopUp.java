package ovo.id.wallet.topuppartner.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Same work as DismissAndRetryTopUp but in the reverse order: the cancel request is sent while the
 * sheet is still showing.
 */
public final class RetryAndDismissTopUp extends Lambda implements Function1 {
    public final TopUpCodeFragment fragment;

    public RetryAndDismissTopUp(TopUpCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        fragment.getViewModel().cancelTopUp();
        // Dismissal happens only after the request is started; an exception thrown by it leaves the
        // sheet open.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
