package garteto;

import javax.inject.Provider;
import ovo.id.onboarding.unlock.data.service.ForgotSecurityCodeService;

/** The security code API service, from the module over the client and Retrofit providers. */
public final class SecurityCodeServiceProvider implements Provider<ForgotSecurityCodeService> {
    public final SecurityCodeModule module;
    public final NetworkClientProvider clientProvider;
    public final NetworkConfigProvider configProvider;

    public SecurityCodeServiceProvider(SecurityCodeModule module, NetworkClientProvider clientProvider, NetworkConfigProvider configProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ForgotSecurityCodeService get() {
        return module.provideService(clientProvider.get(), configProvider.get());
    }
}
