/*
 * Shows an error bottom sheet built from the payload's image name, title, description and action.
 * It shows nothing when the payload has no action. requireContext throws when the fragment is
 * detached, unlike the handlers that check getContext first.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.BottomSheetDialog;
import app.ui.ErrorDialogActionHandler;
import app.ui.ImageViewExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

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

            // The image is set only if the loader hands back a non-null drawable. Otherwise the
            // sheet is shown without one.
            ImageViewExtensionsKt.loadDrawableByName(context, data.getImageId(), image -> {
                if (image != null) {
                    sheet.setImage(image);
                }
                return Unit.INSTANCE;
            });
            sheet.setTitleText(data.getTitle().resolve(context));
            sheet.setDescription(data.getDescription().resolve(context));

            String title = action.getTitle().resolve(context);
            // A null action title becomes an empty string, so the positive button still gets a
            // label and its handler.
            if (title == null) {
                title = "";
            }
            sheet.setPositiveButtonText(title, new ErrorDialogActionHandler(action));
            sheet.show();
        }
        return Unit.INSTANCE;
    }
}
