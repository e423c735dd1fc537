package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class FlagViewModel extends ViewModel {
    /**
     * Loading starts false and the error message starts null.
     */
    public final MutableStateFlow loadingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow errorMessage = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /**
     * Set while a back press is pending; the lobby's back action (ClearFlagAndExitAction) clears
     * it before leaving. Starts false.
     */
    public final MutableStateFlow backPressedFlag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
