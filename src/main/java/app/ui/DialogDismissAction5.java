package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDismissAction5 extends Lambda implements Function1 {
    public final Function0<Unit> onDismiss;

    public final wjd dialog;

    public DialogDismissAction5(Function0 onDismiss, wjd dialog) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.f((wjd) value, "it");
        // Dismisses the dialog captured at construction rather than the argument, then runs
        // onDismiss only after the dismiss call returns.
        dialog.dismiss();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
