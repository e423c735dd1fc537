/*
 * Builds StoreViewModel instances for the onboarding flow through the saved-state ViewModel
 * factory, taking the store, the navigator and an event tracker from the nav graph component's
 * dependencies.
 */
package app.ui;

import dagger.internal.Preconditions;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class TrackedViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final OnboardingNavGraph component;

    public TrackedViewModelFactory(SavedStateRegistryOwner savedStateOwner, OnboardingNavGraph componentHolder) {
        // A null second argument means the factory supplies no default arguments to the
        // SavedStateHandle.
        super(savedStateOwner, null);
        this.component = componentHolder;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // All three parameters are null-checked, but after that only the component's dependencies
        // shape the result, and the handle is not passed on.
        ViewModelFactoryHelper.checkNotNullParams(key, "key", modelClass, "modelClass", handle, "handle");
        UiState4 uiState = this.component.dependencies;
        ReducerStore<OnboardingState, OnboardingAction> storeModule = uiState.getStore();
        ConsentNavigator navigator = uiState.getNavigator();
        // The tracker must be provided before the view model is built. The store and navigator are
        // the flow's own, shared by its screens.
        GxsEventTracker tracker = uiState.sdkInjector.eventTracker();
        Preconditions.checkNotNullFromProvides(tracker);
        // The result is always a StoreViewModel whatever modelClass names; it is cast to T without
        // a check.
        return (T) new StoreViewModel(storeModule, navigator, tracker);
    }
}
