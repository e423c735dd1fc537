/*
 * Click callback for an error bottom sheet: it casts its argument to BottomSheetDialog, runs the
 * handler carried in the action metadata, then dismisses that sheet.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.transfer.ui.presentation.dialog.ErrorDialogPayload;

public final class ErrorDialogActionHandler extends Lambda implements Function1 {
    public final ErrorDialogPayload.ActionMetadata metadata;

    public ErrorDialogActionHandler(final ErrorDialogPayload.ActionMetadata metadata) {
        super(1);
        this.metadata = metadata;
    }

    @Override
    public final Object invoke(Object dialog) {
        final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        // The handler runs first, so if it throws, the sheet is not dismissed.
        this.metadata.getHandler().invoke();
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
