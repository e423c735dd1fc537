/*
 * One-argument function that stores each ControlParameters it receives into the shared holder, so
 * the holder keeps the most recent value. A null argument fails the not-null check before the
 * holder is touched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction4 extends Lambda implements Function1 {
    public final ValueHolder<ControlParameters> holder;

    public StateUpdateAction4(ValueHolder<ControlParameters> objectHolder) {
        super(1);
        this.holder = objectHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ControlParameters controlParameters = (ControlParameters) obj;
        Checks.checkNotNullParameter(controlParameters, "it");
        this.holder.value = controlParameters;
        return Unit.INSTANCE;
    }
}
