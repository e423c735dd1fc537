package app.ui;

import app.ui.b59;
import app.ui.mb8;
import app.ui.me6;
import app.ui.wjd;

/**
 * Runs the held callback whenever the bottom sheet reports an event; the sheet itself is only
 * null-checked, never used.
 */
public final class CallbackInvoker2 extends b59 implements UnaryFunction {
    public final me6<UnitValue> onAction;

    @Override
    public final Object invoke(Object obj) {
        wjd bottomSheetDialog = (wjd) obj;
        mb8.f(bottomSheetDialog, "it");
        this.onAction.invoke();
        return UnitValue.INSTANCE;
    }

    public CallbackInvoker2(me6<UnitValue> function0) {
        super(1);
        this.onAction = function0;
    }
}
