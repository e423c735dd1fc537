package app.ui;

/**
 * Each get call pulls a payment API and a holder from its providers and builds a new
 * RemoteCallAdapter from them together with a new SafeApiCall.
 */
public final class RemoteCallAdapterFactory implements ObservableValue {
    public final DependencyProvider contextProvider;
    public final LazyProvider repositoryProvider;
    public final SwitchingProvider stateHolder;

    public RemoteCallAdapterFactory(DependencyProvider dependencyProvider, LazyProvider lazyProvider,
            SwitchingProvider switchingProvider) {
        this.contextProvider = dependencyProvider;
        this.repositoryProvider = lazyProvider;
        this.stateHolder = switchingProvider;
    }

    @Override
    public Object get() {
        // The casts assume the providers return these types, and a provider that returns any other
        // type causes a ClassCastException.
        PaymentApis.PaymentApi paymentApi = (PaymentApis.PaymentApi) this.contextProvider.get();
        EmptyHolder holder = (EmptyHolder) this.repositoryProvider.get();
        Object value = this.stateHolder.value;
        return new RemoteCallAdapter(paymentApi, holder, new SafeApiCall());
    }
}
