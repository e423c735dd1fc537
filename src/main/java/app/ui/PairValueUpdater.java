package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class PairValueUpdater extends Lambda implements Function2 {
    public final PaybillViewModel viewModel;

    public PairValueUpdater(PaybillViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int firstValue = ((Number)first).intValue();
        int secondValue = ((Number)second).intValue();
        this.viewModel.pairState.setValue(new Pair<>(firstValue, secondValue));
        return Unit.INSTANCE;
    }
}
