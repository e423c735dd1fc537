/*
 * A callback that sets the shared back-pressed flag of a lazily resolved FlagViewModel to false
 * and then passes the back press to the host fragment's activity. The flag is cleared first, so
 * observers see false before navigation goes on.
 */
package app.fragments;

import androidx.lifecycle.ViewModelLazy;

import app.ui.FlagViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;

public final class ClearFlagAndExitAction extends Lambda implements Function0 {

    public final BankHostAltFragment hostFragment;
    public final ViewModelLazy viewModelLazy;

    @Override
    public final Object invoke() {
        // ComposeScreenLambda passes in the same lazy that it reads as a ContentViewModel, so this
        // flag belongs to the view model the lobby screen uses.
        MutableStateFlow mutableStateFlow = ((FlagViewModel) ((Lazy) this.viewModelLazy).getValue()).backPressedFlag;
        Object value;
        // Retries until the value just read is still current when false is written, so a write
        // from another thread between the read and the set is replaced rather than lost.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
        this.hostFragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    public ClearFlagAndExitAction(BankHostAltFragment bankHostAltFragment, ViewModelLazy viewModelLazy) {
        super(0);
        this.hostFragment = bankHostAltFragment;
        this.viewModelLazy = viewModelLazy;
    }
}
