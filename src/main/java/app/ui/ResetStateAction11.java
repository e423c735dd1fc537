/*
 * Lambda that replaces the view model's TabsData state with a copy that TabsData.copy$default
 * builds from the current value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction11 extends Lambda implements Function1 {
    public final TaxInformationViewModel this$0;

    public ResetStateAction11(TaxInformationViewModel taxInformationViewModel) {
        super(1);
        this.this$0 = taxInformationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        StateFlowCell mutableStateFlow = this.this$0.stateFlow;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TabsData.copy$default((TabsData) value, 0.0f, 0.0f, null, null, null, false, false, false, true, false, 1791)));
        return Unit.INSTANCE;
    }
}
