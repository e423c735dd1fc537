package app.ui;

import javax.inject.Provider;

import ovo.id.syviro.core.data.service.SyviroService;

/**
 * Builds a new PartnerLinkingRepository (the partner-linking server calls) over the service its
 * provider hands out, on each get().
 */
public final class PartnerLinkingRepositoryFactory implements Provider<PartnerLinkingRepository> {
    public final Provider<SyviroService> serviceProvider;
    public final int kind;

    public PartnerLinkingRepositoryFactory(Provider<SyviroService> serviceProvider, int kind) {
        this.serviceProvider = serviceProvider;
        this.kind = kind;
    }

    @Override
    public PartnerLinkingRepository get() {
        return new PartnerLinkingRepository(serviceProvider.get());
    }
}
