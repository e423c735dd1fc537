package app.ui;

public final class ViewModelDispatcherProvider implements ObservableValue2 {
    public final Provider2<DispatcherProvider2> dispatcherProvider = (Provider2<DispatcherProvider2>) (Provider2) DispatcherProviderFactory.Holder.INSTANCE;

    public ViewModelDispatcherProvider() {
    }

    @Override
    public final Object get() {
        // Asks the provider for dispatchers on every get, so each call builds a new view model.
        DispatcherProvider2 dispatchers = this.dispatcherProvider.get();
        return new LivenessViewModel(dispatchers);
    }
}
