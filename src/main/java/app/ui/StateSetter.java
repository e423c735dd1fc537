/*
 * One-argument lambda that stores a new MeasuredSize in the holder's state. The size pairs the
 * fixed source with the incoming calculator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSetter extends Lambda implements Function1 {
    public final StateBackedMeasurePolicy stateHolder;
    public final SizeCalculator source;

    public StateSetter(StateBackedMeasurePolicy state, SizeCalculator source) {
        super(1);
        this.stateHolder = state;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        SizeCalculator measurable = (SizeCalculator) obj;
        // Each call replaces the previous value outright; nothing is merged.
        this.stateHolder.state.setValue(new MeasuredSize(this.source, measurable));
        return Unit.INSTANCE;
    }
}
