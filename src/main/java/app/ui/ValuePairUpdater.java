/*
 * Two-argument lambda that stores its two int arguments in argument order as a new Pair in the
 * view model's pairState.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValuePairUpdater extends Lambda implements Function2 {

    public final PayBillPostpaidLocationFormViewModel viewModel;

    public ValuePairUpdater(PayBillPostpaidLocationFormViewModel payBillPostpaidLocationViewModel) {
        super(2);
        this.viewModel = payBillPostpaidLocationViewModel;
    }

    @Override
    public final Object invoke(Object oldIntValue, Object newIntValue) {
        // Non-numeric arguments throw ClassCastException, and null ones throw
        // NullPointerException.
        int oldValue = ((Number) oldIntValue).intValue();
        int newValue = ((Number) newIntValue).intValue();
        // invoke(3, 7) sets pairState to (3, 7), with a new Pair on each call.
        this.viewModel.pairState.setValue(new Pair<>(oldValue, newValue));
        return Unit.INSTANCE;
    }

}
