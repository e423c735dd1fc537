package garteto;
import ovo.id.finserv.invest.core.data.network.InvestApiService;

/** The mutual fund history repository: the invest API of its remote source. */
public final class MfHistoryRepositoryFactory implements Provider<InvestApiService> {
    private final javax.inject.Provider<? extends InvestApiService> source;

    public MfHistoryRepositoryFactory(MfRemoteDataSourceFactory remote, DispatcherProvider dispatcher) {
        this.source = remote;
    }

    @Override
    public InvestApiService get() {
        return source.get();
    }
}
