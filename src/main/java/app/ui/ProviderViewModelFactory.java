/*
 * Saved-state ViewModel factory that builds an onboarding view model from the dependency graph
 * held by the given nav graph object.
 */
package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ProviderViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final OnboardingNavGraph2 source;

    public ProviderViewModelFactory(SavedStateRegistryOwner owner, OnboardingNavGraph2 viewModelSource) {
        // No default arguments are passed, so the saved-state handle starts from restored state
        // only.
        super(owner, null);
        this.source = viewModelSource;
    }

    @Override
    public final <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle savedStateHandle) {
        ViewModelFactoryHelper.checkNotNullParams(str, "key", cls, "modelClass", savedStateHandle, "handle");
        // Built from the graph's dependencies on each call, whatever modelClass asks for.
        UiState4 graph = this.source.component;
        AppConfig2 dbConfig = graph.dbConfigInjector.appConfig;
        // Dagger's check throws a NullPointerException when the component supplied a null config.
        dagger.internal.Preconditions.checkNotNullFromComponent(dbConfig);
        return (T) new OnboardingViewModel2(graph.getStore(), graph.getNavigator(), graph.onboardingConfig, dbConfig, graph.sdkInjector.eventTracker());
    }
}
