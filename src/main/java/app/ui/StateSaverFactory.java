/*
 * Flattens a SelectionState into a five-element list; the profile key argument is cast but not
 * otherwise used.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

public final class StateSaverFactory extends Lambda implements PairFunction {
    public static final StateSaverFactory INSTANCE = new StateSaverFactory();

    public StateSaverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileKey profileKey = (ProfileKey) obj;
        SelectionState state = (SelectionState) obj2;
        // Positions are fixed: 0 is the first value, 1 the second, 2 and 3 the two halves of the
        // bounds pair, and 4 the mode.
        Object[] values = new Object[5];
        values[0] = state.getFirstValue();
        values[1] = state.getSecondValue();
        ValuePair bounds = state.bounds;
        values[2] = bounds.first;
        values[3] = bounds.second;
        values[4] = state.getModeValue();
        return CollectionUtils2.listOf(values);
    }
}
