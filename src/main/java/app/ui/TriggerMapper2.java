package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.c72;
import app.ui.ye6;

public final class TriggerMapper2 implements ye6 {
    public final List triggers;

    public TriggerMapper2(ArrayList triggers) {
        this.triggers = triggers;
    }

    @Override
    public final Object apply_2(Object value) {
        TriggerDao it = (TriggerDao) value;
        List triggers = this.triggers;
        Intrinsics.f(triggers, "$triggers");
        Intrinsics.f(it, "");
        TriggerInsertAction action = new TriggerInsertAction(triggers, it);
        return new c72(action);
    }
}
