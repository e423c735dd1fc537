package app.ui;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the PIN login keypad: holds the digits entered so far. A long press on the delete
 * key (OnDeleteLongPressedReference) clears the whole entry.
 */
public final class LoginPinViewModel extends ViewModel {
    private final MutableStateFlow<String> pin = StateFlowKt.MutableStateFlow("");

    public final StateFlow<String> getPin() {
        return this.pin;
    }

    public final void onDeleteLongPressed() {
        this.pin.setValue("");
    }
}
