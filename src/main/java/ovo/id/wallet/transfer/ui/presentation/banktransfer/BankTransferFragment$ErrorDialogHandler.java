package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import android.content.Context;

import garteto.BankTransferViewModel3;
import garteto.DismissClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Triple;
import kotlin.Unit;
import garteto.NullChecks;
import garteto.StringResourceIds;

import ovo.id.wallet.transfer.ui.presentation.dialog.ConfirmationDialog;

public final class BankTransferFragment$ErrorDialogHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Triple data = (Triple) o;
        NullChecks.checkNotNullParameter(data, "p0");
        BankTransferFragment bankTransferFragment = (BankTransferFragment) this.receiver;
        int defaultFlag = BankTransferFragment.DEFAULT_FLAG;
        Context context = bankTransferFragment.getContext();
        if (context != null) {
            if (!bankTransferFragment.isAttached()) {
                context = null;
            }
            if (context != null) {
                ConfirmationDialog alertDialog = new ConfirmationDialog(context);
                String title = context.getResources().getString(((Number) data.getFirst()).intValue());
                NullChecks.checkNotNullExpressionValue(title, "resources.getString(data.first)");
                ConfirmationDialog titledDialog = alertDialog.setTitle(title);
                String message;
                if (((Number) data.getSecond()).intValue() != 0) {
                    message = context.getResources().getString(((Number) data.getSecond()).intValue());
                } else {
                    message = (String) data.getThird();
                }
                NullChecks.checkNotNullExpressionValue(message, "if (data.second != 0) re\u2026a.second) else data.third");
                ConfirmationDialog messageDialog = titledDialog.setMessage(message).hideNegativeButton();
                String closeText = context.getResources().getString(StringResourceIds.action_close);
                NullChecks.checkNotNullExpressionValue(closeText, "resources.getString(Util\u2026ngResources.action_close)");
                messageDialog.setPositiveButtonText(closeText, new DismissClickListener()).show();
                BankTransferViewModel3 viewModel = bankTransferFragment.getViewModel();
                viewModel.trackEvent(2, viewModel.selectedBank);
            }
        }
        return Unit.INSTANCE;
    }

    public BankTransferFragment$ErrorDialogHandler(Object receiver) {
        super(1, receiver, BankTransferFragment.class, "showErrorDialog", "showErrorDialog(Lkotlin/Triple;)V", 0);
    }
}
