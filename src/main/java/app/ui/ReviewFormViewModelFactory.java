package app.ui;

import dagger.internal.Preconditions;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * Builds the tax step's view model (TaxInformationViewModel) from the graph's dependencies: the
 * flow's store and navigator and the SDK's tracker.
 */
public final class ReviewFormViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final OnboardingNavGraph component;

    public ReviewFormViewModelFactory(SavedStateRegistryOwner savedStateOwner, OnboardingNavGraph component) {
        super(savedStateOwner, null);
        this.component = component;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ParamChecks.checkNotNullParameters(key, "key", modelClass, "modelClass", handle, "handle");
        UiState4 dependencies = this.component.dependencies;
        GxsEventTracker tracker = dependencies.sdkInjector.eventTracker();
        Preconditions.checkNotNullFromComponent(tracker);
        return (T) new TaxInformationViewModel(dependencies.getStore(), dependencies.getNavigator(), tracker);
    }
}
