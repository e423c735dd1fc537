package app.ui;

import com.syviro.config.interfaces.features.ForgotPINConfig;

public final class ForgotPinFactory implements ObservableValue2 {
    public final ServiceProvider19 config;
    public final Provider2<AppLauncher> pinRepo;
    public final Provider2<DbAssetKit> sessionRepo;
    public final Provider2<AppConfig2> userRepo;

    public ForgotPinFactory(Provider2 userRepo, Provider2 sessionRepo, ServiceProvider19 config, Provider2 pinRepo) {
        this.userRepo = userRepo;
        this.sessionRepo = sessionRepo;
        this.config = config;
        this.pinRepo = pinRepo;
    }

    @Override
    public final Object get() {
        return new ForgotPinViewModel(((AppConfig2)this.userRepo.get()), ((DbAssetKit)this.sessionRepo.get()), ((ForgotPINConfig)this.config.get()), ((AppLauncher)this.pinRepo.get()));
    }
}
