/*
 * Lambda that receives a source-of-fund value, ignores the value itself, and sets the mediator's
 * boolean to the view model's current isReady result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

public final class LiveDataUpdater extends Lambda implements Function1 {
    public final MediatorLiveData<Boolean> liveData;

    public final BankTransferDirectViewModel owner;

    public LiveDataUpdater(MediatorLiveData<Boolean> mediatorLiveData, BankTransferDirectViewModel bankTransferDirectViewModel) {
        super(1);
        this.liveData = mediatorLiveData;
        this.owner = bankTransferDirectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SourceOfFundModel sourceOfFundModel = (SourceOfFundModel) obj;
        // LiveData.setValue must be called on the main thread, so this lambda has to be invoked
        // there.
        this.liveData.setValue(this.owner.isReady());
        return Unit.INSTANCE;
    }
}
