package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * Builds TrackedViewModel from the feature component, whatever model class is requested.
 */
public final class TrackedViewModelFactory2 extends AbstractSavedStateViewModelFactory {
    public final ComponentHolder component;

    public TrackedViewModelFactory2(SavedStateOwner owner, ComponentHolder holder) {
        super(owner, null);
        this.component = holder;
    }

    @Override
    public final <T extends ViewModel> T create(String s, Class<T> cls, SavedStateHandle handle) {
        ViewModelFactoryHelper.checkNotNullParams(s, "key", cls, "modelClass", handle, "handle");
        FeatureComponentImpl featureComponent = this.component.featureComponent;
        // A new store is taken from the provider for each ViewModel that is created.
        StateStore<ScreenState, ScreenAction> store = featureComponent.storeProvider.get();
        GxsEventTracker tracker = ((CoreComponent) featureComponent.parentComponent).gxsEventTracker();
        // Throws if the parent component returned no tracker.
        ComponentPreconditions.checkNotNullFromComponent(tracker);
        // Unchecked cast: if cls is not TrackedViewModel, this fails at the call site.
        return (T) new TrackedViewModel(store, tracker);
    }
}
