package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final PhoneViewModel viewModel;

    public StateUpdateLambda(PhoneViewModel phoneViewModel) {
        super(1);
        this.viewModel = phoneViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable it = (Disposable) obj;
        PhoneViewModel phoneViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = phoneViewModel.state;
        // Compare-and-set retry loop: if another writer changes the state between the read and the
        // set, the new value is rebuilt and the set is attempted again.
        while (true) {
            Object obj2 = mutableStateFlow.getValue();
            PhoneViewModel.State state = (PhoneViewModel.State) obj2;
            Object obj6 = ((PhoneViewModel.State) null).copy$default((PhoneViewModel.State) phoneViewModel.settings.getValue(), true, null, false, false, null, false, 510);
            if (mutableStateFlow.compareAndSet(obj2, obj6)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
