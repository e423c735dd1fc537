package garteto;

import javax.inject.Provider;

/**
 * The merchants source of the deals search's merchant tab (MerchantsUseCase), over the deals API
 * and the dispatchers; the id is the graph's binding number.
 */
public final class ProviderFactory26 implements Provider<MerchantsUseCase> {
    public final DealsRemoteProvider remoteProvider;
    public final DealsLocalProvider localProvider;
    public final int id;

    public ProviderFactory26(DealsRemoteProvider remoteProvider, DealsLocalProvider localProvider, int id) {
        this.remoteProvider = remoteProvider;
        this.localProvider = localProvider;
        this.id = id;
    }

    @Override
    public MerchantsUseCase get() {
        return new MerchantsUseCase(remoteProvider.get(), localProvider.get());
    }
}
