package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDismissAction5 extends b59 implements Function1 {
    public final me6<Unit> onDismiss;

    public final wjd dialog;

    public DialogDismissAction5(me6 onDismiss, wjd dialog) {
        super(1);
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value) {
        mb8.f((wjd) value, "it");
        // Dismisses the dialog captured at construction rather than the argument, then runs
        // onDismiss only after the dismiss call returns.
        dialog.dismiss();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
