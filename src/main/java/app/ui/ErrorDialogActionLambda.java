/*
 * Action for an error bottom sheet. It runs the handler from the action metadata, then dismisses
 * the sheet.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.transfer.ui.presentation.dialog.ErrorDialogPayload;

public final class ErrorDialogActionLambda extends Lambda implements Function1 {
    public final ErrorDialogPayload.ActionMetadata metadata;

    public ErrorDialogActionLambda(ErrorDialogPayload.ActionMetadata actionMetadata) {
        super(1);
        this.metadata = actionMetadata;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        // The handler runs before dismissal, so if it throws, the sheet stays open.
        this.metadata.getHandler().invoke();
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
