package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.pridatro.syviro.sdk.core.tools.PackageManager;

/**
 * Builds SdkViewModel instances from the SDK component graph, with saved state from the owner.
 */
public final class SdkViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ComponentHolder component;

    public SdkViewModelFactory(SavedStateOwner owner, ComponentHolder component) {
        // No default arguments are passed to the saved-state factory.
        super(owner, null);
        this.component = component;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ViewModelFactoryHelper.checkNotNullParams(key, "key", modelClass, "modelClass", handle, "handle");
        // Providers are read on every create call, so each view model gets what they supply at
        // that moment.
        UiState4 graph = this.component.component;
        SdkRepository repository = graph.repositoryProvider.get();
        KeyedStore<StoreKey, AbstractSerialCodec> store = graph.storeProvider.get();
        SdkTracker tracker = graph.trackerProvider.get();
        PackageManager manager = ((SdkCoreComponent) graph.packageComponent).packageManagerProvider.get();
        // The package manager and config must be non-null; a null from the component fails here.
        Preconditions.checkNotNullFromComponent(manager);
        SdkConfig config = ((SdkCoreComponent) graph.configComponent).config;
        Preconditions.checkNotNullFromComponent(config);
        // Always builds an SdkViewModel whatever modelClass asks for; any other class fails at the
        // caller's cast.
        return (T) new SdkViewModel(repository, store, tracker, manager, config);
    }
}
