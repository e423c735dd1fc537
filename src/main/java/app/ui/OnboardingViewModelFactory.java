package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.features.OnboardingConfig;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Ignores key and class and always builds a ConfigPollViewModel, so it must only be used for that
 * type.
 */
public final class OnboardingViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final OnboardingComponent component;

    public OnboardingViewModelFactory(SavedStateRegistryOwner owner, OnboardingComponent onboardingComponent) {
        super(owner, null);
        this.component = onboardingComponent;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // All three arguments are checked for null before any dependency is read.
        ParamChecks.requireNonNullParams(key, "key", modelClass, "modelClass", handle, "handle");
        OnboardingGraph graph = this.component.graph;
        ReducerStore<OnboardingState, OnboardingAction> reducerStore = graph.reducerStoreProvider.get();
        OnboardingConfig onboardingConfig = graph.onboardingConfig;
        AppConfig2 bankConfig = ((CoreDependencies) graph.bankDependencies).bankConfig;
        // Bank config and tracker come from casts to CoreDependencies and are checked by checkNotNullFromComponent
        // before use.
        dagger.internal.Preconditions.checkNotNullFromComponent(bankConfig);
        ParcelData parcelData = graph.parcelDataProvider.get();
        GxsEventTracker tracker = ((CoreDependencies) graph.trackerDependencies).provideEventTracker();
        dagger.internal.Preconditions.checkNotNullFromComponent(tracker);
        OnboardingNavigator navigator = graph.navigatorProvider.get();
        return (T) new ConfigPollViewModel(reducerStore, onboardingConfig, bankConfig, parcelData, tracker, navigator);
    }
}
