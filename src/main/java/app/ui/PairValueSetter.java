/*
 * Two-argument callback that truncates both numbers to int and stores them as a Pair in the view
 * model's pairState; for example, 3 and 7.9 become Pair(3, 7).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class PairValueSetter extends Lambda implements Function2 {
    public final PostpaidViewModel viewModel;

    public PairValueSetter(final PostpaidViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value, Object second) {
        value = ((Number)value).intValue();
        second = ((Number)second).intValue();
        final Pair value2 = new Pair((int)value,(int)second);
        this.viewModel.pairState.setValue(value2);
        return Unit.INSTANCE;
    }
}
