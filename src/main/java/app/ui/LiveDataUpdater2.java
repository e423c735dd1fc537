/*
 * Acts as a MediatorLiveData source callback. Whatever value fires it, it pushes the view model's
 * current fetchValue result into the mediator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

public final class LiveDataUpdater2 extends Lambda implements Function1 {
    public final MediatorLiveData<Boolean> liveData;
    public final P2pTransferViewModel2 viewModel;

    public LiveDataUpdater2(MediatorLiveData<Boolean> mediatorLiveData, P2pTransferViewModel2 p2pTransferViewModel) {
        super(1);
        this.liveData = mediatorLiveData;
        this.viewModel = p2pTransferViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming argument is ignored; the mediator always receives the freshly fetched
        // value, which may be null.
        Boolean value = this.viewModel.fetchValue();
        // LiveData.setValue must be called on the main thread, so this callback has to be
        // delivered there.
        this.liveData.setValue(value);
        return Unit.INSTANCE;
    }
}
