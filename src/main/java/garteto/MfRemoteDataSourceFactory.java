package garteto;
import ovo.id.finserv.invest.core.data.network.InvestApiService;

/** The mutual fund remote source: the invest API (the mapper and the kind number are kept as given). */
public final class MfRemoteDataSourceFactory implements Provider<InvestApiService> {
    private final javax.inject.Provider<? extends InvestApiService> source;

    public MfRemoteDataSourceFactory(MfApiFactory api, MfMapperFactory mapper, int kind) {
        this.source = api;
    }

    @Override
    public InvestApiService get() {
        return source.get();
    }
}
