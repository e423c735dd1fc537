/*
 * Dialog callback that dismisses the bottom sheet it receives, then runs the handler held by the
 * captured checkout error's action metadata.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutError;

public final class ActionMetadataDialogAction extends Lambda implements Function1 {
    public final CheckoutError.ActionMetadata actionMetadata;

    public ActionMetadataDialogAction(CheckoutError.ActionMetadata actionMetadata) {
        super(1);
        this.actionMetadata = actionMetadata;
    }

    @Override
    public final Object invoke(Object dialog) {
        // A non-BottomSheetDialog argument fails the cast and a null fails the check, both before
        // the dismiss or the handler runs.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        actionMetadata.getHandler().invoke();
        return Unit.INSTANCE;
    }
}
