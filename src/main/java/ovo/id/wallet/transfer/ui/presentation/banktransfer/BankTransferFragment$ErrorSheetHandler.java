/*
 * Shows an error bottom sheet built from an ErrorDialogPayload. Its title, description and action
 * label are resolved against the fragment's context. A payload without an action produces nothing
 * at all. The image is looked up by name through a callback and set only if it resolves. The text
 * parts are set right away.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.ErrorDialogActionHandler;
import app.ui.ImageViewExtensionsKt;
import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.wallet.transfer.ui.presentation.dialog.ErrorDialogPayload;

public final class BankTransferFragment$ErrorSheetHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ErrorDialogPayload payload = (ErrorDialogPayload) o;
        Intrinsics.checkNotNullParameter(payload, "p0");
        Fragment fragment = (BankTransferFragment) this.receiver;
        // requireContext throws when the fragment is detached, unlike the sibling handlers, which
        // test getContext first.
        Context context = fragment.requireContext();
        ErrorDialogPayload.ActionMetadata action = payload.getAction();
        if (action != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            BottomSheetDialog sheet = new BottomSheetDialog(context);
            // The image arrives through this callback, and a null result leaves the sheet without
            // an image instead of failing.
            ImageViewExtensionsKt.loadDrawableByName(context, payload.getImageId(), image -> {
                if (image != null) {
                    sheet.setImage(image);
                }
                return Unit.INSTANCE;
            });
            sheet.setTitleText(payload.getTitle().resolve(context));
            sheet.setDescription(payload.getDescription().resolve(context));
            String title = action.getTitle().resolve(context);
            // A null action label becomes an empty button text. The click handler receives the
            // action metadata itself.
            sheet.setPrimaryButton(title == null ? "" : title, new ErrorDialogActionHandler(action));
            sheet.show();
        }
        return Unit.INSTANCE;
    }

    public BankTransferFragment$ErrorSheetHandler(Object receiver) {
        super(1, receiver, BankTransferFragment.class, "showErrorSheet",
                "showErrorSheet(Lovo/id/wallet/transfer/ui/presentation/dialog/ErrorDialogPayload;)V", 0);
    }
}
