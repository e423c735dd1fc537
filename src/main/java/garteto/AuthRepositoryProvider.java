package garteto;

import app.ui.ForgotDataSource;
import app.ui.UnlockService;
import javax.inject.Provider;
import ovo.id.onboarding.unlock.data.repository.ForgotRepository;
import ovo.id.onboarding.unlock.data.service.ForgotSecurityCodeService;

/** The forgot-PIN repository (verify and reset of a security code) over the app's Retrofit. */
public final class AuthRepositoryProvider implements Provider<UnlockService> {
    public final AppComponent2 component;

    public AuthRepositoryProvider(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public UnlockService get() {
        return new ForgotRepository(new ForgotDataSource(component.getRetrofit().create(ForgotSecurityCodeService.class)));
    }
}
