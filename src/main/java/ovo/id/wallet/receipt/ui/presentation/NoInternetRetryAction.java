package ovo.id.wallet.receipt.ui.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.BottomSheetDialog;

/**
 * Retry button of the receipt's no-internet sheet: closes the sheet and loads the receipt again.
 */
public final class NoInternetRetryAction extends Lambda implements Function1 {
    public final ReceiptDetailsFragment fragment;

    public NoInternetRetryAction(ReceiptDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((BottomSheetDialog) obj).dismiss();
        fragment.getViewModel().fetchReceiptDetails();
        return Unit.INSTANCE;
    }
}
