package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import android.content.Context;

import app.ui.BottomSheetDialog;
import garteto.ErrorActionListener;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.Intrinsics;

import ovo.id.wallet.transfer.ui.presentation.dialog.ErrorDialogPayload;

public final class ErrorSheetHandler extends FunctionReferenceImpl implements Function1 {

    public ErrorSheetHandler(Object ovoTransferDirectFragment) {
        super(1, ovoTransferDirectFragment, OvoTransferDirectFragment.class, "showErrorSheet", "showErrorSheet(Lovo/id/wallet/transfer/ui/presentation/dialog/ErrorDialogPayload;)V", 0);
    }

    public Object invoke(Object p1) { return invoke((ErrorDialogPayload) p1); }
    public final Unit invoke(ErrorDialogPayload errorDialogPayload) {
        Intrinsics.checkNotNullParameter(errorDialogPayload, "p0");
        OvoTransferDirectFragment receiver = (OvoTransferDirectFragment) this.receiver;
        int i = OvoTransferDirectFragment.INIT_MARKER;
        Context requireContext = receiver.requireContext();
        ErrorDialogPayload.ActionMetadata metadata = errorDialogPayload.getActionMetadata();
        if (metadata != null) {
            Intrinsics.checkNotNullExpressionValue(requireContext, "context");
            BottomSheetDialog commonLayoutBottomSheet = new BottomSheetDialog(requireContext);
            commonLayoutBottomSheet.setImageUrl(errorDialogPayload.getImageUrl());
            commonLayoutBottomSheet.setTitleText(errorDialogPayload.getTitle().resolveMessage(requireContext));
            commonLayoutBottomSheet.setDescription(errorDialogPayload.getDescription().resolveMessage(requireContext));
            String resolveMessage = metadata.title.resolveMessage(requireContext);
            if (resolveMessage == null) {
                resolveMessage = "";
            }
            commonLayoutBottomSheet.setPrimaryButton(resolveMessage, new ErrorActionListener(metadata));
            commonLayoutBottomSheet.show();
        }
        return Unit.INSTANCE;
    }
}
