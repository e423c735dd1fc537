/*
 * Bound reference to the fragment's displayErrorViewWhenFailedRegister: each call shows the dialog
 * held by the fragment's errorDialog lazy, which InlineErrorDialogFactory builds on its first
 * read.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ErrorViewFunction extends FunctionReference implements Function0 {
    public ErrorViewFunction(Object receiver) {
        super(0, receiver, MmfUserFormFragment.class, "displayErrorViewWhenFailedRegister", "displayErrorViewWhenFailedRegister()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((MmfUserFormFragment) this.receiver).errorDialog.getValue()).show();
        return Unit.INSTANCE;
    }
}
