/*
 * Bound zero-argument function reference to ReceiptActivity's showErrorLimitFavouriteDialog.
 * Invoking it builds and shows the limit-error confirmation dialog on that activity and returns
 * Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.appcompat.app.AppCompatActivity;

import ovo.id.loyalty.activity.ReceiptActivity;
import ovo.id.wallet.transfer.ui.presentation.dialog.ConfirmationDialog;

public final class ErrorLimitFavouriteDialogFunction extends FunctionReferenceImpl implements Function0 {
    public ErrorLimitFavouriteDialogFunction(Object obj) {
        // Arity 0 with the activity as bound receiver; the name and JVM signature identify the
        // referenced method for reflection and equality.
        super(0, obj, ReceiptActivity.class, "showErrorLimitFavouriteDialog", "showErrorLimitFavouriteDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        AppCompatActivity receiver = (ReceiptActivity) this.receiver;
        int zeroIndex = ReceiptActivity.ZERO_INDEX;
        // Throws NullPointerException here if the bound receiver is null.
        receiver.getClass();
        ConfirmationDialog confirmationDialog = new ConfirmationDialog(receiver);
        String string = receiver.getResources().getString(StringResourceIds3.ovo_title_attention);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ConfirmationDialog titledDialog = confirmationDialog.setTitle(string);
        String string1 = receiver.getResources().getString(TransferStringIds.message_error_limit_favourite);
        Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
        // The negative button is hidden, so the close button set below is the only button shown.
        ConfirmationDialog hideNegativeButton = titledDialog.setMessage(string1).hideNegativeButton();
        String string2 = receiver.getResources().getString(StringResourceIds3.ovo_action_close);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Close uses BankTransferDismissListener; show() runs last, after the title, message and
        // button are set.
        hideNegativeButton.setPositiveButtonText(string2, new BankTransferDismissListener()).show();
        return Unit.INSTANCE;
    }
}
