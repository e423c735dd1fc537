/*
 * Bound zero-argument function reference that SecondVoidObserver runs when the update-status-limit
 * event fires: it loads the msg_update_status_limit_reached text from the receiver's resources and
 * shows it in a dialog titled title_attention with an action_ok button and a null fourth argument.
 */
package ovo.id.loyalty.activity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.DialogUtils2;

public final class UpdateStatusLimitDialogFunction extends FunctionReference implements Function0 {

    @Override
    public final Object invoke() {
        AppCompatActivity activity = (ReceiptActivity) this.receiver;
        int noFlag = ReceiptActivity.NO_FLAG;
        String message = activity.getResources().getString(ovo.id.R.string.msg_update_status_limit_reached);
        // getString is declared non-null; this check throws, naming the call, if the resource
        // lookup ever returns null.
        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026ate_status_limit_reached)");
        DialogUtils2.showDialog(activity, ovo.id.R.string.title_attention, message, ovo.id.R.string.action_ok, null, 248);
        return Unit.INSTANCE;
    }

    public UpdateStatusLimitDialogFunction(Object o) {
        super(0, o, ReceiptActivity.class,
                "showUpdateStatusLimitReachedDialog",
                "showUpdateStatusLimitReachedDialog()V",
                0);
    }
}
