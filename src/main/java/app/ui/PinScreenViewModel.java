package app.ui;

import androidx.lifecycle.ViewModel;
import com.syviro.config.interfaces.features.PinScreenConfig;

/**
 * Another version's PIN screen view model, as PinScreenViewModelProvider builds it: it holds the
 * settings, the screen config, the linking store, the launcher and the dispatchers it is given.
 */
public final class PinScreenViewModel extends ViewModel {
    public final AppSettings appSettings;
    public final PinScreenConfig pinScreenConfig;
    public final Store<SyviroState, LinkingAction> store;
    public final SyviroLauncher launcher;
    public final CoroutineDispatcherProvider dispatcherProvider;

    public PinScreenViewModel(AppSettings appSettings, PinScreenConfig pinScreenConfig,
            Store<SyviroState, LinkingAction> store, SyviroLauncher launcher,
            CoroutineDispatcherProvider dispatcherProvider) {
        this.appSettings = appSettings;
        this.pinScreenConfig = pinScreenConfig;
        this.store = store;
        this.launcher = launcher;
        this.dispatcherProvider = dispatcherProvider;
    }
}
