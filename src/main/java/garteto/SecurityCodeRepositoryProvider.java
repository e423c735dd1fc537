package garteto;

import app.ui.ForgotDataSource;
import app.ui.UnlockService;
import javax.inject.Provider;
import ovo.id.onboarding.unlock.data.repository.ForgotRepository;

/** The security code repository (the forgot-PIN repository) over the screen's API service. */
public final class SecurityCodeRepositoryProvider implements Provider<UnlockService> {
    public final SecurityCodeServiceProvider serviceProvider;

    public SecurityCodeRepositoryProvider(SecurityCodeServiceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public UnlockService get() {
        return new ForgotRepository(new ForgotDataSource(serviceProvider.get()));
    }
}
