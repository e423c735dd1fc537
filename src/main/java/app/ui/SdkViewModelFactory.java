package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.savedstate.SavedStateRegistryOwner;
import dagger.internal.Preconditions;

/**
 * Builds the onboarding error screen's view model (OnboardingErrorViewModel; SdkViewModel stood
 * for it) from the onboarding graph's dependencies, with saved state from the owner.
 */
public final class SdkViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final UiState4 component;

    public SdkViewModelFactory(SavedStateRegistryOwner owner, UiState4 component) {
        // No default arguments are passed to the saved-state factory.
        super(owner, null);
        this.component = component;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ViewModelFactoryHelper.checkNotNullParams(key, "key", modelClass, "modelClass", handle, "handle");
        // The dependencies are read on every create call, so each view model gets what they supply
        // at that moment.
        UiState4 graph = this.component;
        AppConfig2 dbConfig = graph.dbConfigInjector.appConfig;
        // The bank config must be non-null; a null from the component fails here.
        Preconditions.checkNotNullFromComponent(dbConfig);
        // Always builds an OnboardingErrorViewModel whatever modelClass asks for; any other class
        // fails at the caller's cast.
        return (T) new OnboardingErrorViewModel(graph.getStore(), graph.getNavigator(), graph.onboardingConfig, dbConfig, graph.sdkInjector.eventTracker());
    }
}
