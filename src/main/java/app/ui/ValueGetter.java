/*
 * Lambda that reads holder.state.current on each call, so callers get the value at invocation time
 * rather than a captured snapshot.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueGetter extends Lambda implements Function0 {

    public final StateHolder holder;

    public ValueGetter(StateHolder stateHolder) {
        super(0);
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke() {
        return this.holder.state.current;
    }
}
