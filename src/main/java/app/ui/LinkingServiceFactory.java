package app.ui;

import javax.inject.Provider;

/**
 * Builds a new partner-linking repository (SyviroRepositoryImpl, the Session2 the linking use
 * cases run on) over the server calls and the mapper its providers hand out, on each get().
 */
public final class LinkingServiceFactory implements Provider<Session2> {
    public final Provider<? extends PartnerApiService> apiProvider;
    public final Provider<SyviroMapper> mapperProvider;
    public final int kind;

    public LinkingServiceFactory(Provider<? extends PartnerApiService> apiProvider, Provider<SyviroMapper> mapperProvider, int kind) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
        this.kind = kind;
    }

    @Override
    public Session2 get() {
        return new SyviroRepositoryImpl(apiProvider.get(), mapperProvider.get());
    }
}
