/*
 * Builds a new ForgotPinViewModel on each get, taking one value from each of the four providers in
 * the view model's argument order: user, session, forgot-PIN config, then launcher. Nothing is
 * cached, so every call asks each provider again, and a provider that returns another type fails
 * at its cast.
 */
package app.ui;

import javax.inject.Provider;
import com.syviro.config.interfaces.features.ForgotPINConfig;

public final class ForgotPinFactory implements ObservableValue2 {
    public final ServiceProvider19 config;
    public final Provider<SyviroLauncher> pinRepo;
    public final Provider<DbAssetKit> sessionRepo;
    public final Provider<AppConfig2> userRepo;

    public ForgotPinFactory(Provider userRepo, Provider sessionRepo, ServiceProvider19 config, Provider pinRepo) {
        this.userRepo = userRepo;
        this.sessionRepo = sessionRepo;
        this.config = config;
        this.pinRepo = pinRepo;
    }

    @Override
    public final Object get() {
        return new ForgotPinViewModel(((AppConfig2)this.userRepo.get()), ((DbAssetKit)this.sessionRepo.get()), ((ForgotPINConfig)this.config.get()), ((SyviroLauncher)this.pinRepo.get()));
    }
}
