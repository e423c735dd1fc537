package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * Always builds a StoreViewModel, whatever modelClass asks for. The key and handle are only
 * null-checked, and the cast to T is unchecked.
 */
public final class TrackedViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ComponentHolder component;

    public TrackedViewModelFactory(SavedStateOwner savedStateOwner, ComponentHolder componentHolder) {
        super(savedStateOwner, null);
        this.component = componentHolder;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        TripleParamChecks.checkNotNull(key, "key", modelClass, "modelClass", handle, "handle");
        UiState4 uiState = this.component.uiState;
        Store<OnboardingState, OnboardingAction> storeModule = uiState.storeModule.get();
        ConsentNavigator navigator = uiState.navigator.get();
        // The tracker must be provided before the view model is built. The store and navigator are
        // fetched from their providers on each create call.
        GxsEventTracker tracker = ((TrackerComponent) uiState.component).getGxsEventTracker();
        ProvisionChecks.requireProvided(tracker);
        return (T) new StoreViewModel(storeModule, navigator, tracker);
    }
}
