/*
 * Stateless two-argument function, shared as INSTANCE, that ignores its ProfileKey argument and
 * returns the current value of the StateFlowValue argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueSelector extends Lambda implements Function2 {
    public static final ValueSelector INSTANCE = new ValueSelector();

    public ValueSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileKey profileKey = (ProfileKey) obj;
        return ((StateFlowValue) obj2).current();
    }
}
