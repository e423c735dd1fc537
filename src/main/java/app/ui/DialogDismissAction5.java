package app.ui;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDismissAction5 extends b59 implements Function1 {
    public final me6<Unit> onDismiss;

    public final Dialog dialog;

    public DialogDismissAction5(me6 onDismiss, Dialog dialog) {
        super(1);
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value) {
        mb8.f((Dialog) value, "it");
        // Dismisses the dialog captured at construction rather than the argument, then runs
        // onDismiss only after the dismiss call returns.
        dialog.dismiss();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
