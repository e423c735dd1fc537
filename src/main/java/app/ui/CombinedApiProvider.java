package app.ui;

import javax.inject.Provider;

import ovo.id.rba.data.service.RbaApiService;

/**
 * The RBA calls' remote side (RbaRepositoryImpl) over the two RBA APIs the graph builds: the
 * first for the verification and initiation calls, the second for the encryption key fetch. A
 * new one each get().
 */
public final class CombinedApiProvider implements ObservableValue2<RbaRepositoryImpl> {
    public final Provider apiProvider;
    public final Provider noAuthApiProvider;

    public CombinedApiProvider(Provider apiProvider, Provider noAuthApiProvider, int kind) {
        this.apiProvider = apiProvider;
        this.noAuthApiProvider = noAuthApiProvider;
    }

    @Override
    public final RbaRepositoryImpl get() {
        return new RbaRepositoryImpl((RbaApiService) this.apiProvider.get(), (RbaApiService) this.noAuthApiProvider.get());
    }
}
