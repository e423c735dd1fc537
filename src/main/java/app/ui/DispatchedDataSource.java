package app.ui;

/**
 * The second data source that PayLaterProvider builds (beside PayLaterRemoteDataSource): one that
 * runs on the app's dispatchers. PayLaterProvider only constructs it, so it holds the dispatchers.
 */
public final class DispatchedDataSource {
    public final DispatcherProvider2 dispatcherProvider;

    public DispatchedDataSource(DispatcherProvider2 dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }
}
