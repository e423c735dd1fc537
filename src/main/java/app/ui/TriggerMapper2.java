/*
 * RxJava mapping function that pairs the captured trigger list with each TriggerDao it receives,
 * wrapping a TriggerInsertAction in a c72.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.ui.c72;
import io.reactivex.functions.Function;

public final class TriggerMapper2 implements Function {
    public final List triggers;

    public TriggerMapper2(ArrayList triggers) {
        this.triggers = triggers;
    }

    @Override
    public final Object apply(Object value) {
        TriggerDao it = (TriggerDao) value;
        List triggers = this.triggers;
        // Both values are checked for null before the action is built. Each call to apply creates
        // a new action around the same captured list.
        Intrinsics.checkNotNullParameter(triggers, "$triggers");
        Intrinsics.checkNotNullParameter(it, "");
        TriggerInsertAction action = new TriggerInsertAction(triggers, it);
        return new c72(action);
    }
}
