package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.b59;
import app.ui.mb8;
import app.ui.me6;
import android.app.Dialog;

/**
 * Runs the held callback whenever the bottom sheet reports an event; the sheet itself is only
 * null-checked, never used.
 */
public final class CallbackInvoker2 extends b59 implements Function1 {
    public final me6<Unit> onAction;

    @Override
    public final Object invoke(Object obj) {
        Dialog bottomSheetDialog = (Dialog) obj;
        mb8.f(bottomSheetDialog, "it");
        this.onAction.invoke();
        return Unit.INSTANCE;
    }

    public CallbackInvoker2(me6<Unit> function0) {
        super(1);
        this.onAction = function0;
    }
}
