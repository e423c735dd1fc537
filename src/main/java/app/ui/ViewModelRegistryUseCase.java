package app.ui;

/**
 * Use case over the view-model registry, run on the given dispatchers.
 */
public final class ViewModelRegistryUseCase {
    public final ViewModelRegistry viewModelRegistry;
    public final DispatcherProvider2 dispatcherProvider;

    public ViewModelRegistryUseCase(ViewModelRegistry viewModelRegistry, DispatcherProvider2 dispatcherProvider) {
        this.viewModelRegistry = viewModelRegistry;
        this.dispatcherProvider = dispatcherProvider;
    }
}
