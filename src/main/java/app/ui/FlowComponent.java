package app.ui;

import java.util.Collections;
import java.util.Map;

/**
 * The bank transfer screens' component, which SdkInitializer builds at start over the app graph:
 * the view model factory of the bank list screen (SearchListViewModel, over the app's
 * dispatchers), and the app graph itself for the router and preferences.
 */
public final class FlowComponent {
    public final AppComponent11 appComponent;
    public final WebviewRepositoryProvider searchListViewModelProvider;

    public FlowComponent(AppComponent11 appComponent) {
        this.appComponent = appComponent;
        // Kind 0 builds a SearchListViewModel from the dispatcher provider.
        this.searchListViewModelProvider = new WebviewRepositoryProvider(new TransferComponent.DispatcherSupplier(appComponent), 0);
    }

    public final ViewModelFactory viewModelFactory() {
        // The provider is raw, as the other components' are; it gives SearchListViewModel instances.
        return new ViewModelFactory((Map) Collections.singletonMap(SearchListViewModel.class, searchListViewModelProvider));
    }
}
