package app.ui;

import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.features.CreatePasscodeConfig;

/**
 * Another version's re-enter-passcode view model, as CreatePasscodeProvider builds it from
 * (store, user repository, remote bridge, navigator, app config, passcode config); the built
 * ReenterPasscodeViewModel takes a formatter and SyviroAuth instead. No caller reads more than
 * what it is built from, so it holds those.
 */
public final class ReenterPasscodeViewModel2 extends ViewModel {
    public final Store<SyviroState, LinkingAction> store;
    public final UserRepository userRepository;
    public final RemoteBridge remoteBridge;
    public final ConsentNavigator navigator;
    public final AppConfig2 appConfig;
    public final CreatePasscodeConfig config;

    public ReenterPasscodeViewModel2(Store<SyviroState, LinkingAction> store, UserRepository userRepository, RemoteBridge remoteBridge, ConsentNavigator navigator, AppConfig2 appConfig, CreatePasscodeConfig config) {
        this.store = store;
        this.userRepository = userRepository;
        this.remoteBridge = remoteBridge;
        this.navigator = navigator;
        this.appConfig = appConfig;
        this.config = config;
    }
}
