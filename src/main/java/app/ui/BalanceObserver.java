/*
 * A one-argument callback that ignores its argument and sets a MediatorLiveData<Boolean> to true
 * only when the transfer view model passes both its amount and its name checks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

public final class BalanceObserver extends Lambda implements Function1
{
    public final MediatorLiveData<Boolean> liveData;
    public final P2pTransferViewModel viewModel;
    
    public BalanceObserver(final MediatorLiveData<Boolean> liveData, final P2pTransferViewModel viewModel) {
        super(1);
        this.liveData = liveData;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The && short-circuits, so isNameValid is not called when the amount is invalid; setValue
        // must run on the main thread.
        this.liveData.setValue(this.viewModel.isAmountValid() && P2pTransferViewModel.isNameValid(this.viewModel));
        return Unit.INSTANCE;
    }
}
