/*
 * Shows a single-button error dialog from a triple of title resource, message resource and
 * fallback text. It records an inquiry with code 2 only when the dialog is actually shown.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import android.content.Context;

import app.ui.BankTransferDirectViewModel;
import app.ui.BankTransferDismissListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CommonStringRes;

import ovo.id.wallet.transfer.ui.presentation.dialog.ConfirmationDialog;

public final class ShowErrorDialogFunction extends FunctionReferenceImpl implements Function1 {
    public ShowErrorDialogFunction(Object receiver) {
        super(1, receiver, BankTransferDirectFragment.class, "showErrorDialog", "showErrorDialog(Lkotlin/Triple;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        Triple data = (Triple) value;
        Intrinsics.checkNotNullParameter(data, "p0");

        BankTransferDirectFragment fragment = (BankTransferDirectFragment) this.receiver;
        Context context = fragment.getContext();
        if (context != null) {

            Context attachedContext;
            if (!fragment.isAttachedToActivity()) {
                attachedContext = null;
            } else {
                attachedContext = context;
            }

            if (attachedContext != null) {
                ConfirmationDialog dialog = new ConfirmationDialog(attachedContext);

                // The first item is always treated as a string resource id and is never zero here.
                String title = attachedContext.getResources().getString(((Number) data.getFirst()).intValue());
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(data.first)");
                ConfirmationDialog titledDialog = dialog.setTitle(title);
                String message;
                // A nonzero second item is looked up as a resource, and zero falls back to the
                // third item. For example, a title id, 0 and "Limit reached" show "Limit reached"
                // as the message.
                if (((Number) data.getSecond()).intValue() != 0) {
                    message = attachedContext.getResources().getString(((Number) data.getSecond()).intValue());
                } else {
                    message = (String) data.getThird();
                }

                Intrinsics.checkNotNullExpressionValue(message, "if (data.second != 0) re\u2026a.second) else data.third");
                // The negative button is hidden, so the close button is the only way out of the
                // dialog.
                ConfirmationDialog messageDialog = titledDialog.setMessage(message).hideNegativeButton();

                String closeText = attachedContext.getResources().getString(CommonStringRes.ovo_action_close);
                Intrinsics.checkNotNullExpressionValue(closeText, "resources.getString(Util\u2026ngResources.action_close)");
                messageDialog.setPositiveButtonText(closeText, new BankTransferDismissListener()).show();

                BankTransferDirectViewModel vm = fragment.getViewModel();
                // Sends the current transfer item with the inquiry, which may be null if nothing
                // has been set.
                vm.trackInquiry(2, vm.transferItem.getValue());
            }

        }
        return Unit.INSTANCE;
    }
}
