package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Builds the exit sheet's OnboardingViewModel2 from the onboarding flow's dependencies (UiState4)
 * for ReviewFormBottomSheet, the exit route of both onboarding graphs. Ignores key, modelClass and
 * the saved-state handle, so it must only be asked for that view model.
 */
public final class SavedStateViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final UiState4 sessionStore;

    public SavedStateViewModelFactory(SavedStateRegistryOwner owner, UiState4 dependencies) {
        super(owner, null);
        this.sessionStore = dependencies;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ViewModelFactoryHelper.checkNotNullParams(key, "key", modelClass, "modelClass", handle, "handle");
        UiState4 graph = this.sessionStore;
        AppConfig2 dbConfig = graph.dbConfigInjector.appConfig;
        dagger.internal.Preconditions.checkNotNullFromComponent(dbConfig);
        return (T) new OnboardingViewModel2(graph.getStore(), graph.getNavigator(), graph.onboardingConfig, dbConfig, graph.sdkInjector.eventTracker());
    }
}
