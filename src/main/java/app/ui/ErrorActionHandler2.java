/*
 * One-argument function bound to an error dialog activity and one of its actions; invoking it with
 * the dialog handle passes the action on to the activity's handleAction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.common.error.presentation.CommonErrorDialogActivity;
import ovo.id.core.models.dynamicerror.Action;

public final class ErrorActionHandler2 extends Lambda implements Function1 {
    public final  CommonErrorDialogActivity activity;
    public final Action action;

    public ErrorActionHandler2(CommonErrorDialogActivity commonErrorDialogActivity, Action action) {
        super(1);
        this.activity = commonErrorDialogActivity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DialogHandle) obj, "it");
        // Only the action URL carries over; the other three fields of the new Action are null, and
        // the handle is used only for its null check.
        Action action = new Action(null, null, this.action.getActionUrl(), null);
        CommonErrorDialogActivity.handleAction(this.activity, action);
        return Unit.INSTANCE;
    }
}
