package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.features.OnboardingConfig;

public final class OnboardingViewModelFactory2 extends AbstractSavedStateViewModelFactory {
    public final OnboardingDependencies dependencies;

    public OnboardingViewModelFactory2(SavedStateOwner owner, OnboardingDependencies dependencies) {
        super(owner, null);
        this.dependencies = dependencies;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ViewModelFactoryHelper.checkNotNullParams(key, "key", modelClass, "modelClass", handle, "handle");
        OnboardingComponent component = this.dependencies.component;
        Mapper<SourceModel, TargetModel> mapper = component.mapperProvider.get();
        AppComponent4 appComponent = (AppComponent4) component.appComponent;
        OnboardingRepository repository = appComponent.onboardingRepository();
        AppConfig2 appConfig = appComponent.appConfig;
        ComponentPreconditions.checkNotNull(appConfig);
        OnboardingConfig onboardingConfig = component.onboardingConfig;
        return (T) new OnboardingViewModel(mapper, repository, appConfig, onboardingConfig);
    }
}
