/*
 * Immutable holder that ties a start and an end integer to a callback returning Unit. It only
 * stores these values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RangeAction {
    public final int rangeEnd;
    public final int rangeStart;

    public final Function0<Unit> onSelect;

    public RangeAction(int rangeStart, int rangeEnd, Function0<Unit> onSelect) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.onSelect = onSelect;
    }
}
