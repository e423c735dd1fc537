package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.BottomSheetDialog;
import garteto.ErrorSheetActionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.Intrinsics;

import ovo.id.wallet.transfer.ui.presentation.dialog.ErrorDialogPayload;

public final class ShowErrorSheetFunction extends FunctionReferenceImpl implements Function1 {
    public ShowErrorSheetFunction(Object receiver) {
        super(1, receiver, BankTransferDirectFragment.class, "showErrorSheet", "showErrorSheet(Lovo/id/wallet/transfer/ui/presentation/dialog/ErrorDialogPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        ErrorDialogPayload data = (ErrorDialogPayload) value;
        Intrinsics.checkNotNullParameter(data, "p0");

        Fragment fragment = (BankTransferDirectFragment) this.receiver;
        Context context = fragment.requireContext();
        ErrorDialogPayload.ActionMetadata action = data.getAction();
        if (action != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            BottomSheetDialog sheet = new BottomSheetDialog(context);

            sheet.setImageUrl(data.getErrorCode());
            sheet.setTitleText(data.getTitle().resolveMessage(context));
            sheet.setDescription(data.getDescription().resolveMessage(context));

            String title = action.title.resolveMessage(context);
            if (title == null) {
                title = "";
            }
            sheet.setPrimaryButton(title, new ErrorSheetActionHandler(action));
            sheet.show();
        }
        return Unit.INSTANCE;
    }
}
