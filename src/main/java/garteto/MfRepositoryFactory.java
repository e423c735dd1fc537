package garteto;
import ovo.id.finserv.invest.core.data.network.InvestApiService;

/** The mutual fund holdings repository: the invest API of its remote source. */
public final class MfRepositoryFactory implements Provider<InvestApiService> {
    private final javax.inject.Provider<? extends InvestApiService> source;

    public MfRepositoryFactory(MfRemoteDataSourceFactory remote, DispatcherProvider dispatcher, int kind) {
        this.source = remote;
    }

    @Override
    public InvestApiService get() {
        return source.get();
    }
}
