package app.ui;

import android.view.View;

public final class ActionClickListener6 implements View.OnClickListener {
    public final UnaryFunction action;
    public final ActionTarget host;

    public ActionClickListener6(UnaryFunction unaryFunction, ActionTarget actionTarget) {
        this.action = unaryFunction;
        this.host = actionTarget;
    }

    @Override
    public final void onClick(View view) {
        UnaryFunction $action = this.action;
        Intrinsics.checkNotNullParameter($action, "$action");
        ActionTarget this$02 = this.host;
        Intrinsics.checkNotNullParameter(this$02, "this$0");
        $action.invoke(this$02);
    }
}
