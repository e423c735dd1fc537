/*
 * Creates the onboarding view model for a saved-state owner, pulling a package manager, app
 * config, onboarding config and store from one graph component.
 */
package app.ui;

import dagger.internal.Preconditions;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.savedstate.SavedStateRegistryOwner;

import com.pridatro.syviro.sdk.core.tools.PackageManager;
import com.syviro.config.interfaces.features.OnboardingConfig;

/**
 * Builds the application-exist screen's OnboardingViewModel3 from the graph's dependencies
 * (UiState4), whatever modelClass asks for.
 */
public final class OnboardingViewModelFactory2 extends AbstractSavedStateViewModelFactory {
    /**
     * Holds the component that supplies every constructor argument on each create call.
     */
    public final OnboardingNavGraph2 dependencies;

    public OnboardingViewModelFactory2(SavedStateRegistryOwner owner, OnboardingNavGraph2 dependencies) {
        // Null means no default arguments Bundle is supplied for the SavedStateHandle.
        super(owner, null);
        this.dependencies = dependencies;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // Throws if any of the three framework arguments is null, naming the argument.
        ViewModelFactoryHelper.checkNotNullParams(key, "key", modelClass, "modelClass", handle, "handle");
        UiState4 component = this.dependencies.component;
        // A PackageManager is requested from the provider on every create call, and checkNotNull
        // throws NullPointerException if it is null.
        PackageManager packageManager = component.sdkInjector.packageManagerProvider.get();
        Preconditions.checkNotNull(packageManager);
        AppConfig2 appConfig = component.dbConfigInjector.appConfig;
        Preconditions.checkNotNull(appConfig);
        // Unlike the package manager and app config, this value is passed on without a null check.
        OnboardingConfig onboardingConfig = component.onboardingConfig;
        return (T) new OnboardingViewModel3(component.getStore(), packageManager, appConfig, onboardingConfig);
    }
}
