package app.ui;

import com.syviro.config.interfaces.bridge.SyviroBridgeApi;

import javax.inject.Provider;

/**
 * Builds the Syviro SDK's bridge (SyviroBridgeApiImpl) over the linking use cases and the router
 * callback its providers hand out, on each get().
 */
public final class BridgeApiFactory implements Provider<SyviroBridgeApi> {
    public final LinkingModule module;
    public final Provider<LinkingUseCase> partnerIdTokenProvider;
    public final Provider<PartnerUserIdUseCase> partnerUserIdProvider;
    public final Provider<LinkingCacheUseCase> initiateLinkingProvider;
    public final Provider<LinkingClientUseCase> confirmLinkingProvider;
    public final Provider<SyviroRouterCallback> listenerProvider;

    public BridgeApiFactory(LinkingModule module, Provider<LinkingUseCase> partnerIdTokenProvider, Provider<PartnerUserIdUseCase> partnerUserIdProvider,
            Provider<LinkingCacheUseCase> initiateLinkingProvider, Provider<LinkingClientUseCase> confirmLinkingProvider, Provider<SyviroRouterCallback> listenerProvider) {
        this.module = module;
        this.partnerIdTokenProvider = partnerIdTokenProvider;
        this.partnerUserIdProvider = partnerUserIdProvider;
        this.initiateLinkingProvider = initiateLinkingProvider;
        this.confirmLinkingProvider = confirmLinkingProvider;
        this.listenerProvider = listenerProvider;
    }

    public static SyviroBridgeApi provideBridgeApi(LinkingModule module, LinkingUseCase partnerIdToken, PartnerUserIdUseCase partnerUserId,
            LinkingCacheUseCase initiateLinking, LinkingClientUseCase confirmLinking, SyviroRouterCallback listener) {
        return new SyviroBridgeApiImpl(partnerIdToken, partnerUserId, initiateLinking, confirmLinking, listener);
    }

    @Override
    public SyviroBridgeApi get() {
        return provideBridgeApi(module, partnerIdTokenProvider.get(), partnerUserIdProvider.get(), initiateLinkingProvider.get(), confirmLinkingProvider.get(), listenerProvider.get());
    }
}
