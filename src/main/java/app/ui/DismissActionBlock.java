/*
 * Action callback for an error bottom sheet: it runs the handler from the action metadata and then
 * dismisses the sheet it receives.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.transfer.ui.presentation.dialog.ErrorDialogPayload;

public final class DismissActionBlock extends Lambda implements Function1 {
    public final ErrorDialogPayload.ActionMetadata actionMetadata;

    public DismissActionBlock(ErrorDialogPayload.ActionMetadata actionMetadata) {
        super(1);
        this.actionMetadata = actionMetadata;
    }

    @Override
    public final Object invoke(Object bottomSheet) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) bottomSheet, "it");
        // The handler runs first, so if it throws, the sheet is not dismissed; a null sheet is
        // rejected before either step.
        Function0 actionHandler = this.actionMetadata.getHandler();
        actionHandler.invoke();
        BottomSheetDialog dialog = (BottomSheetDialog) bottomSheet;
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
