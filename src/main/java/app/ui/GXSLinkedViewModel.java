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

    public GXSLinkedViewModel(Store store, GxsEventTracker eventTracker, ExperimentDependencies dependencies) {
        this.store = store;
        this.eventTracker = eventTracker;
        this.dependencies = dependencies;
    }
}
