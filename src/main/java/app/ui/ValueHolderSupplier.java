/*
 * Supplies a Long each time it is invoked. If the session store is enabled, it returns the session
 * timestamp. Otherwise it returns the value from the control parameters given by the holder's
 * provider.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueHolderSupplier extends Lambda implements Function0 {
    public final StateHolder10 holder;

    public ValueHolderSupplier(StateHolder10 stateHolder10) {
        super(0);
        this.holder = stateHolder10;
    }

    @Override
    public final Object invoke() {
        StateHolder10 stateHolder10 = this.holder;
        if (((SessionStore2) stateHolder10.session).isEnabled()) {
            return Long.valueOf(((SessionStore2) stateHolder10.session).getTimestamp());
        }
        return Long.valueOf(((ControlParameters) ((ValueProvider6) stateHolder10.provider).provide()).value);
    }
}
