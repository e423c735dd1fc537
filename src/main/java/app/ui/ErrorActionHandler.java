/*
 * Handles a tap on a bottom-sheet error dialog by passing the activity a copy of the stored Action
 * that keeps only its action URL. The dialog argument is only checked for null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.common.error.presentation.CommonErrorDialogActivity;
import ovo.id.core.models.dynamicerror.Action;

public final class ErrorActionHandler extends Lambda implements Function1 {
    public final CommonErrorDialogActivity activity;
    public final Action action;

    public ErrorActionHandler(CommonErrorDialogActivity activity, Action action) {
        super(1);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the argument is null, or ClassCastException if it is not a BottomSheetDialog.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        
        // New Action that carries only the action URL
        Action actionToHandle = new Action(
            null,
            null,
            action.getActionUrl(),
            null
        );
        
        // Every field other than the URL is null, so nothing else from the stored action reaches
        // handleAction.
        CommonErrorDialogActivity.handleAction(this.activity, actionToHandle);
        
        return Unit.INSTANCE;
    }
}
