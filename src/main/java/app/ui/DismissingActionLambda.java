/*
 * An action callback for an error bottom sheet. When given the open dialog, it runs the metadata's
 * handler and then dismisses the dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.transfer.ui.presentation.dialog.ErrorDialogPayload;

public final class DismissingActionLambda extends Lambda implements Function1 {
    public final ErrorDialogPayload.ActionMetadata $it;

    public DismissingActionLambda(ErrorDialogPayload.ActionMetadata actionMetadata) {
        super(1);
        this.$it = actionMetadata;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        // Throws if the dialog argument is null, before the handler runs.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        ErrorDialogPayload.ActionMetadata actionMetadata = this.$it;

        // The handler runs while the dialog is still showing. If the handler throws, dismiss is
        // never reached and the sheet stays open.
        actionMetadata.getHandler().invoke();
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
