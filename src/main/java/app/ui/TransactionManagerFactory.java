/*
 * A provider that builds a new BankFaqViewModel on each get call, pulling one value from each of
 * its six injected providers. The providers are read in a fixed order and each result is cast to
 * the type the view model constructor expects, so a provider that yields the wrong type fails with
 * ClassCastException when get runs.
 */
package app.ui;

import com.syviro.config.interfaces.features.LinkingConfig;
import com.pridatro.syviro.sdk.core.tools.PackageManager;

public final class TransactionManagerFactory implements Provider3 {

    public final ProviderHolder2 deviceInfoProvider;

    public final SessionSource linkingProvider;

    public final ServiceProvider15 configProvider;

    public final ServiceProvider19 linkingConfigProvider;

    public final ComponentProvider4 userDataService;

    public final PackageManagerSource packageManagerProvider;

    public TransactionManagerFactory(ComponentProvider4 userDataService, PackageManagerSource packageManagerProvider, ServiceProvider15 configProvider, ProviderHolder2 deviceInfoProvider, SessionSource linkingProvider, ServiceProvider19 linkingConfigProvider) {
        this.userDataService = userDataService;
        this.packageManagerProvider = packageManagerProvider;
        this.configProvider = configProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.linkingProvider = linkingProvider;
        this.linkingConfigProvider = linkingConfigProvider;
    }

    @Override
    public final Object get() {
        // Field names do not match what the providers yield: userDataService gives a Store,
        // configProvider a launcher, deviceInfoProvider an AppConfig2 and linkingProvider a
        // DbAssetKit. Match them by their position in the constructor call.
        Store store = (Store) this.userDataService.get();
        PackageManager packageManager = (PackageManager) this.packageManagerProvider.get();
        SyviroLauncher syviroPackageManager = (SyviroLauncher) this.configProvider.get();
        AppConfig2 appConfig = (AppConfig2) this.deviceInfoProvider.get();
        DbAssetKit dbAssetKit = (DbAssetKit) this.linkingProvider.get();
        LinkingConfig linkingConfig = (LinkingConfig) this.linkingConfigProvider.get();
        return new BankFaqViewModel(store, packageManager, syviroPackageManager, appConfig, dbAssetKit, linkingConfig);
    }
}
