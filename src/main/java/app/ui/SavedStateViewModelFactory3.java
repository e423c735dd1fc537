/*
 * Saved-state view model factory that builds an ApplicationStatusViewModel from the pieces
 * injected into the onboarding graph.
 */
package app.ui;

import dagger.internal.Preconditions;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateViewModelFactory3 extends AbstractSavedStateViewModelFactory {
    public final OnboardingNavGraph dependencies;

    public SavedStateViewModelFactory3(SavedStateRegistryOwner owner, OnboardingNavGraph dependencies) {
        // No default-arguments bundle is given, so the handle holds only what the owner's saved
        // state restores.
        super(owner, null);
        this.dependencies = dependencies;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ViewModelFactoryHelper.checkNotNullParams(key, "key", modelClass, "modelClass", handle, "handle");
        // Key, class and handle are only null-checked; every request yields the rejected screens'
        // view model over the flow's store, cast to T.
        UiState4 flow = this.dependencies.dependencies;
        // A null config from the injector throws here through Preconditions before any view model
        // is built.
        AppConfig2 dbConfig = flow.dbConfigInjector.appConfig;
        Preconditions.checkNotNullFromComponent(dbConfig);
        // Builds a new instance on each call and queries the package manager provider each time.
        // The onboarding config is passed twice, once wrapped and once directly. The cast is
        // unchecked against modelClass, so asking for another class fails with ClassCastException
        // where the caller uses it.
        return (T) new ApplicationStatusViewModel(new OnboardingConfigHolder(flow.onboardingConfig), flow.getStore(), flow.sdkInjector.packageManagerProvider.get(), dbConfig, flow.onboardingConfig);
    }
}
