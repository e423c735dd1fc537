/*
 * Shows a one-button error dialog when the view model emits a Triple of a title resource id, a
 * message resource id and a fallback message text. The title always comes from a string resource.
 * The message comes from the second item unless that item is 0, and then the third item's text is
 * used. The dialog hides its negative button and closes through a positive button labelled with
 * the close string. After the dialog is shown, the inquiry is tracked with code 2 and the selected
 * bank.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import android.content.Context;

import app.ui.BankTransferDismissListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.StringResourceIds3;

import ovo.id.wallet.transfer.ui.presentation.dialog.ConfirmationDialog;

public final class BankTransferFragment$ErrorDialogHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Triple data = (Triple) o;
        Intrinsics.checkNotNullParameter(data, "p0");
        BankTransferFragment bankTransferFragment = (BankTransferFragment) this.receiver;
        Context context = bankTransferFragment.getContext();
        if (context != null) {
            // Tracking happens only inside this branch, so a detached fragment neither shows the
            // dialog nor records code 2.
            if (!bankTransferFragment.isAttachedToActivity()) {
                context = null;
            }
            if (context != null) {
                ConfirmationDialog alertDialog = new ConfirmationDialog(context);
                String title = context.getResources().getString(((Number) data.getFirst()).intValue());
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(data.first)");
                ConfirmationDialog titledDialog = alertDialog.setTitle(title);
                String message;
                // Here 0 means "no message resource". For example, (titleId, 0, "Limit reached")
                // shows the literal text, while (titleId, msgId, anything) loads msgId and ignores
                // the third item.
                if (((Number) data.getSecond()).intValue() != 0) {
                    message = context.getResources().getString(((Number) data.getSecond()).intValue());
                } else {
                    message = (String) data.getThird();
                }
                // When the second item is 0 the third item must not be null, or this check throws.
                Intrinsics.checkNotNullExpressionValue(message, "if (data.second != 0) re\u2026a.second) else data.third");
                ConfirmationDialog messageDialog = titledDialog.setMessage(message).hideNegativeButton();
                String closeText = context.getResources().getString(StringResourceIds3.ovo_action_close);
                Intrinsics.checkNotNullExpressionValue(closeText, "resources.getString(Util\u2026ngResources.action_close)");
                messageDialog.setPositiveButtonText(closeText, new BankTransferDismissListener()).show();
                BankTransferViewModel viewModel = bankTransferFragment.getViewModel();
                viewModel.trackInquiry(2, viewModel.getSelectedBank());
            }
        }
        return Unit.INSTANCE;
    }

    public BankTransferFragment$ErrorDialogHandler(Object receiver) {
        super(1, receiver, BankTransferFragment.class, "showErrorDialog", "showErrorDialog(Lkotlin/Triple;)V", 0);
    }
}
