/*
 * Restore half of the OffsetScrollState saver: it rebuilds a state from a saved number, e.g. 120
 * gives a new state at offset 120.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetStateCreator extends Lambda implements Function1 {

    public static final OffsetStateCreator instance = new OffsetStateCreator();

    public OffsetStateCreator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new OffsetScrollState(((Number) obj).intValue());
    }
}
