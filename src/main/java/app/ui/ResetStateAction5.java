/*
 * Resets the scanner UI state to a copy of the initial state with chosen fields overridden. It
 * uses a compare-and-set loop so that a concurrent change to uiState is not overwritten.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ResetStateAction5 extends Lambda implements Function0 {

    public final NavigationController state;

    public ResetStateAction5(final NavigationController state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        while (true) {
            final NavigationController navigationController = this.state;
            final MutableStateFlow uiState = navigationController.uiState;
            final Object value = uiState.getValue();
            // The replacement is rebuilt from initialState on every pass, so it does not depend on
            // the value just read.
            final ScannerUiState ai = ScannerUiState.copy((ScannerUiState) navigationController.initialState.getValue(), false, false, 0, ScannerStates.CvpStateValues.DEFAULT.value, 0.0f, 0.0f, false, false, 4063);
            // If uiState changed between the read and this call, the set fails and the loop
            // rereads and tries again.
            if (uiState.compareAndSet(value, ai)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
