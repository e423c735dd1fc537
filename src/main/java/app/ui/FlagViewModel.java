package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class FlagViewModel extends ViewModel {
    /**
     * Loading starts false and the error message starts null.
     */
    public final MutableStateFlow loadingState = StateFlows.create(Boolean.FALSE);
    public final MutableStateFlow errorMessage = StateFlows.create(null);
}
