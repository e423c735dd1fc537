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
        // A recent payment's delete: its position and the payment, for the form to confirm.
        this.viewModel.denomEvent.setValue(new Pair<>(((Number) first).intValue(), (RecentTransaction) second));
        return Unit.INSTANCE;
    }
}
