package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * Builds the config-poll view model for onboarding from the holder's component, taking a fresh
 * instance from each provider per call.
 */
public final class ViewModelFactory8 extends AbstractSavedStateViewModelFactory {
    public final OnboardingComponentHolder componentHolder;

    public ViewModelFactory8(StateRegistryOwner owner, OnboardingComponentHolder holder) {
        super(owner, null);
        this.componentHolder = holder;
    }

    @Override
    public final <T extends ViewModel> T create(String str, Class<T> modelClass, SavedStateHandle savedStateHandle) {
        OnboardingComponentHolder holder = this.componentHolder;
        // Key, model class and handle must all be non-null; the requested class is not checked, so
        // this factory must only be asked for this view model.
        ViewModelFactoryHelper.checkNotNullParams(str, "key", modelClass, "modelClass", savedStateHandle, "handle");
        UiState4 j = holder.component;
        // Bank config and event tracker come from the core and SDK components and fail fast if
        // either component left them null.
        return (T) new ConfigPollViewModel(j.storeProvider.get(), j.onboardingConfig, (AppConfig2) ComponentPreconditions.checkNotNullFromComponent(((CoreComponent) j.coreComponent).bankConfig), j.useCaseProvider.get(), (GxsEventTracker) ComponentPreconditions.checkNotNullFromComponent(((CoreComponent) j.sdkComponent).getEventTracker()), j.interactorProvider.get());
    }
}
