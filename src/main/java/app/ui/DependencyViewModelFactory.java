package app.ui;

import dagger.internal.Preconditions;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Builds the expired sheet's view model (OnboardingViewModel2) of the GXS graph from the flow's
 * dependencies, whatever model class is asked for; no default args are passed to the base factory.
 */
public final class DependencyViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final OnboardingNavGraph dependency;

    public DependencyViewModelFactory(SavedStateRegistryOwner owner, OnboardingNavGraph dependency) {
        super(owner, null);
        this.dependency = dependency;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ViewModelFactoryHelper.checkNotNullParams(key, "key", modelClass, "modelClass", handle, "handle");
        UiState4 flow = this.dependency.dependencies;
        AppConfig2 dbConfig = flow.dbConfigInjector.appConfig;
        Preconditions.checkNotNullFromComponent(dbConfig);
        return (T) new OnboardingViewModel2(flow.getStore(), flow.getNavigator(), flow.onboardingConfig, dbConfig, flow.sdkInjector.eventTracker());
    }
}
