package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaskBalanceAction extends FunctionReferenceImpl implements Function0 {

    public MaskBalanceAction(BalanceWidgetViewModel balanceWidgetViewModel) {
        super(0, balanceWidgetViewModel, BalanceWidgetViewModel.class, "maskBalance", "maskBalance()V", 0);
    }

    @Override
    public final Object invoke() {
        BalanceWidgetViewModel balanceWidgetViewModel = (BalanceWidgetViewModel) this.receiver;
        MutableStateFlow loadingFlow = balanceWidgetViewModel.isLoading;
        Object value;
        // Retry until the compare-and-set succeeds.
        do {
            value = loadingFlow.getValue();
            ((Boolean) value).getClass();
        } while (!loadingFlow.compareAndSet(value, Boolean.FALSE));

        MutableStateFlow mutableStateFlow;
        Object value1;
        do {
            mutableStateFlow = balanceWidgetViewModel.maskDetails;
            value1 = mutableStateFlow.getValue();
            ((Boolean) value1).getClass();
        } while (!mutableStateFlow.compareAndSet(value1, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
