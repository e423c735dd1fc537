package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.savedstate.SavedStateRegistryOwner;
import dagger.internal.Preconditions;

/**
 * Builds the config-poll view model for onboarding from the graph's dependencies (UiState4), read
 * anew on each call.
 */
public final class ViewModelFactory8 extends AbstractSavedStateViewModelFactory {
    public final UiState4 component;

    public ViewModelFactory8(SavedStateRegistryOwner owner, UiState4 component) {
        super(owner, null);
        this.component = component;
    }

    @Override
    public final <T extends ViewModel> T create(String str, Class<T> modelClass, SavedStateHandle savedStateHandle) {
        // Key, model class and handle must all be non-null; the requested class is not checked, so
        // this factory must only be asked for this view model.
        ViewModelFactoryHelper.checkNotNullParams(str, "key", modelClass, "modelClass", savedStateHandle, "handle");
        UiState4 j = this.component;
        // The bank config comes from the bank configuration's injector and fails fast if it is
        // null; the event hub is the screens' one shared instance.
        return (T) new ConfigPollViewModel(j.getStore(), j.onboardingConfig, (AppConfig2) Preconditions.checkNotNullFromComponent(j.dbConfigInjector.appConfig), (ParcelData) EventHub.lazyInstance.getValue(), j.sdkInjector.eventTracker(), j.getNavigator());
    }
}
