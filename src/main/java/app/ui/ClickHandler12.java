/*
 * One click listener class serving two handlers, chosen by kind, where the roles of receiver and
 * argument differ per kind.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.content.DialogInterface;
import android.view.View;

import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;
import ovo.id.wallet.transfer.ui.presentation.dialog.ConfirmationDialog;

public final class ClickHandler12 implements View.OnClickListener {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ClickHandler12(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            // Kind 0 expects a fragment as receiver and a Function0 as argument; the view model
            // hears of the retry before the callback runs.
            case 0: {
                InstantTopUpFragment fragment = (InstantTopUpFragment) obj2;
                Function0 retryFunction = (Function0) obj;
                fragment.getViewModel().onRetryClicked();
                retryFunction.invoke();
                break;
            }
            // Any other kind swaps roles: the argument is the dialog and the receiver is the
            // listener passed to it; wrong types throw ClassCastException.
            default:
                ((ConfirmationDialog) obj).onNegativeButtonClick((DialogInterface.OnClickListener) obj2);
                break;
        }
    }
}
