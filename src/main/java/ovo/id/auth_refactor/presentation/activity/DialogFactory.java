/*
 * Builds one of two ErrorDialogs for a ForgetPinActivity when invoked, with the constructor's
 * index choosing which; ForgetPinActivity wraps each index in a lazy so each dialog is created
 * once.
 */
package ovo.id.auth_refactor.presentation.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.DialogStyle;
import garteto.ErrorDialog;

import ovo.id.R;

public final class DialogFactory extends Lambda implements Function0 {
    public final int index;
    public final Object activity;

    public DialogFactory(int i, Object obj) {
        super(0);
        this.index = i;
        this.activity = obj;
    }

    @Override
    public final ErrorDialog invoke() {
        switch (this.index) {
            case 0:
                // Index 0 gives a standard-style dialog with no content set here; the no-internet
                // handler fills in its action later.
                return new ErrorDialog((ForgetPinActivity) this.activity, DialogStyle.Standard.INSTANCE);
            case 1:
                // Index 1 gives the reset-success dialog with its icon, title and description
                // already set; its OK action is attached by showOkDialogAndFinish.
                ErrorDialog errorDialog = new ErrorDialog((ForgetPinActivity) this.activity, (DialogStyle) null, 2);
                errorDialog.setIcon(R.drawable.img_inline_high_five);
                errorDialog.setTitleText(R.string.forget_pin_reset_success);
                ErrorDialog.setMessage$default(errorDialog, R.string.forget_pin_reset_success_desc, false, 2);
                return errorDialog;
            default:
                // Any other index ends in a NullPointerException.
                throw null;
        }
    }
}
