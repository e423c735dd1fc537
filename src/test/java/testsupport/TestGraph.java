package testsupport;

import android.app.Application;

import app.ui.AuthIntentFactory;
import app.ui.BillPayIntentFactory;
import app.ui.CompositeFeatureFlag;
import app.ui.ConfigHandler;
import app.ui.RemoteConfigValueReader;
import app.ui.EhProviderFactory;
import app.ui.FeatureConfigProvider;
import app.ui.FinservIntentFactory;
import app.ui.LoyaltyIntentFactory;
import app.ui.PreferenceManagerImpl;
import app.ui.ScreenIntentFactory;
import app.ui.ScreenIntents;
import app.ui.SecureStorage;
import app.ui.SessionManager;
import app.ui.SharedPrefsStore;
import app.ui.UpgradeIntentFactory;
import app.ui.UpgradeNavigator;
import app.ui.ViewModelRegistry;
import app.ui.WalletIntentFactory;

import dagger.internal.DoubleCheck;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import ovo.id.core.preference.DevicePreferenceStorage;
import ovo.id.core.preference.StatePreferenceStorage;
import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl;
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl;
import ovo.id.wallet.base.storage.WalletPreferenceStorage;

/** The parts of the app graph (AppComponent8) that the tests need, wired as the graph wires them. */
public final class TestGraph {
    private TestGraph() {
    }

    /** The storage registry with the session, device and wallet storages over the "Ovo" preferences and Hawk. */
    public static ViewModelRegistry registry(Application application) {
        SharedPrefsStore store = new SharedPrefsStore(application);
        Map<Class<?>, Provider<?>> storages = new HashMap<>();
        storages.put(SessionManager.class, (Provider<Object>) () -> new SessionManager(store, new SecureStorage(application)));
        storages.put(DevicePreferenceStorage.class, (Provider<Object>) () -> new DevicePreferenceStorage(store));
        storages.put(WalletPreferenceStorage.class, (Provider<Object>) () -> new WalletPreferenceStorage(store));
        storages.put(StatePreferenceStorage.class, (Provider<Object>) () -> new StatePreferenceStorage(store));
        return new PreferenceManagerImpl(store, storages);
    }

    /** The flags over the remote config, as preferenceModule builds them. */
    public static CompositeFeatureFlag flags(Application application) {
        EhProviderFactory flagSource = new EhProviderFactory((Provider<ConfigHandler>) () -> new RemoteConfigValueReader(application));
        return new CompositeFeatureFlag(new FeatureConfigProvider(DoubleCheck.lazy(flagSource)),
                new CoreFeatureFlagImpl(DoubleCheck.lazy(flagSource)), new WalletFeatureFlagImpl(DoubleCheck.lazy(flagSource)));
    }

    /** The screen router (screenRouterProvider) over the features' intent factories. */
    public static ScreenIntentFactory screenRouter(Application application) {
        ViewModelRegistry registry = registry(application);
        CompositeFeatureFlag flags = flags(application);
        UpgradeNavigator upgrade = new UpgradeNavigator();
        return new ScreenIntentFactory(new LoyaltyIntentFactory(), upgrade, new WalletIntentFactory(), new FinservIntentFactory(),
                new ScreenIntents(), new BillPayIntentFactory(), new AuthIntentFactory(), new UpgradeIntentFactory(upgrade, flags, registry),
                flags, registry);
    }
}
