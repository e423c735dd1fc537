package app.ui;

import androidx.lifecycle.ViewModel;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * View model of the GX bank's linked-accounts page (BankFragment's, built by ServiceProvider22):
 * holds the store it reads the accounts from, the event tracker and the experiment dependencies.
 */
public final class GXSLinkedViewModel extends ViewModel {
    public final Store store;
    public final GxsEventTracker eventTracker;
    public final ExperimentDependencies dependencies;
    /** The linked partner that the page shows (LinkedAccountsSubscription emits into it). */
    public final kotlinx.coroutines.flow.MutableStateFlow<LinkedViewState> linkedState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LinkedViewState());
    /** The page's state as BankFragment reads it: the linked partner, read-only. */
    public final kotlinx.coroutines.flow.StateFlow<LinkedViewState> uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(linkedState);

    public GXSLinkedViewModel(Store store, GxsEventTracker eventTracker, ExperimentDependencies dependencies) {
        this.store = store;
        this.eventTracker = eventTracker;
        this.dependencies = dependencies;
    }
}
