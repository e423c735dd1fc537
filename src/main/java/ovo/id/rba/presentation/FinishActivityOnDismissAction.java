/*
 * Callback that closes the dialog it receives, reports an error with a null argument through
 * RbaActivity's static callback if one is registered, and then finishes the activity captured at
 * construction.
 */
package ovo.id.rba.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RbaCallbacks;

public final class FinishActivityOnDismissAction extends Lambda implements Function1 {

    public final RbaActivity activity;

    public FinishActivityOnDismissAction(RbaActivity rbaActivity) {
        super(1);
        this.activity = rbaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog it = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        RbaActivity rbaActivity = this.activity;
        RbaCallbacks callback = RbaActivity.callback;
        // The static callback may be unset, but the activity finishes either way.
        if (callback != null) {
            callback.onRbaError(null);
        }
        rbaActivity.finish();
        return Unit.INSTANCE;
    }
}
