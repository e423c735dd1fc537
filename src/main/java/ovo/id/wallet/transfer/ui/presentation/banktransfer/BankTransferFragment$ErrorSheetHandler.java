package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import android.content.Context;

import androidx.fragment.app.Fragment;

import garteto.ActionClickHandler;
import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.NullChecks;

import ovo.id.wallet.transfer.ui.presentation.dialog.ErrorDialogPayload;

public final class BankTransferFragment$ErrorSheetHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ErrorDialogPayload payload = (ErrorDialogPayload) o;
        NullChecks.checkNotNullParameter(payload, "p0");
        Fragment fragment = (BankTransferFragment) this.receiver;
        int defaultFlag = BankTransferFragment.DEFAULT_FLAG;
        Context context = fragment.requireContext();
        ErrorDialogPayload.ActionMetadata action = payload.getAction();
        if (action != null) {
            NullChecks.checkNotNullExpressionValue(context, "context");
            BottomSheetDialog sheet = new BottomSheetDialog(context);
            sheet.setImageUrl(payload.getErrorCode());
            sheet.setTitleText(payload.getTitle().resolveMessage(context));
            sheet.setDescription(payload.getDescription().resolveMessage(context));
            String title = action.title.resolveMessage(context);
            sheet.setPrimaryButton(title == null ? "" : title, new ActionClickHandler(action));
            sheet.show();
        }
        return Unit.INSTANCE;
    }

    public BankTransferFragment$ErrorSheetHandler(Object receiver) {
        super(1, receiver, BankTransferFragment.class, "showErrorSheet",
                "showErrorSheet(Lovo/id/wallet/transfer/ui/presentation/dialog/ErrorDialogPayload;)V", 0);
    }
}
