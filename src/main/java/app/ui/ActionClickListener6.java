/*
 * Click listener that hands its captured dialog to the captured one-argument function on each
 * click, whichever view was clicked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;

public final class ActionClickListener6 implements View.OnClickListener {
    public final Function1 action;
    public final AppDialog host;

    public ActionClickListener6(Function1 unaryFunction, AppDialog actionTarget) {
        this.action = unaryFunction;
        this.host = actionTarget;
    }

    @Override
    public final void onClick(View view) {
        Function1 $action = this.action;
        // Both captured values are null-checked before the call, so a null action or host throws
        // on click instead of running the action.
        Intrinsics.checkNotNullParameter($action, "$action");
        AppDialog this$02 = this.host;
        Intrinsics.checkNotNullParameter(this$02, "this$0");
        $action.invoke(this$02);
    }
}
