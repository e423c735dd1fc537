/*
 * Turns an ErrorDialogPayload into a bottom sheet with an image, title, description and one action
 * button. The sheet is built only when the payload carries action metadata; a payload without it
 * produces no UI. Unlike the dialog handlers, it uses requireContext, so it throws if the fragment
 * is detached.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import android.content.Context;

import app.ui.BottomSheetDialog;
import app.ui.DismissActionBlock;
import app.ui.ImageViewExtensionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.wallet.transfer.ui.presentation.dialog.ErrorDialogPayload;

public final class ErrorSheetHandler extends FunctionReferenceImpl implements Function1 {

    public ErrorSheetHandler(Object ovoTransferDirectFragment) {
        super(1, ovoTransferDirectFragment, OvoTransferDirectFragment.class, "showErrorSheet", "showErrorSheet(Lovo/id/wallet/transfer/ui/presentation/dialog/ErrorDialogPayload;)V", 0);
    }

    public Object invoke(Object p1) { return invoke((ErrorDialogPayload) p1); }
    public final Unit invoke(ErrorDialogPayload errorDialogPayload) {
        Intrinsics.checkNotNullParameter(errorDialogPayload, "p0");
        OvoTransferDirectFragment receiver = (OvoTransferDirectFragment) this.receiver;
        // requireContext runs before the metadata check, so a detached fragment throws even for a
        // payload that would show nothing.
        Context requireContext = receiver.requireContext();
        ErrorDialogPayload.ActionMetadata metadata = errorDialogPayload.getAction();
        if (metadata != null) {
            Intrinsics.checkNotNullExpressionValue(requireContext, "context");
            BottomSheetDialog commonLayoutBottomSheet = new BottomSheetDialog(requireContext);
            // The image is looked up by name and delivered through the callback; a null result
            // leaves the sheet without an image instead of failing.
            ImageViewExtensionsKt.loadDrawableByName(requireContext, errorDialogPayload.getImageId(), image -> {
                if (image != null) {
                    commonLayoutBottomSheet.setImage(image);
                }
                return Unit.INSTANCE;
            });
            commonLayoutBottomSheet.setTitleText(errorDialogPayload.getTitle().resolve(requireContext));
            commonLayoutBottomSheet.setDescription(errorDialogPayload.getDescription().resolve(requireContext));
            // A button title that resolves to null becomes an empty label, so
            // setPositiveButtonText still receives a string.
            String resolveMessage = metadata.getTitle().resolve(requireContext);
            if (resolveMessage == null) {
                resolveMessage = "";
            }
            // DismissActionBlock receives the metadata, so the button's behaviour comes from the
            // payload rather than from this handler.
            commonLayoutBottomSheet.setPositiveButtonText(resolveMessage, new DismissActionBlock(metadata));
            commonLayoutBottomSheet.show();
        }
        return Unit.INSTANCE;
    }
}
