/*
 * Runs app start-up setup. It installs a host config that pairs the core config's host with a
 * fixed help-center host, then has seven config holders load their values in a fixed order. Next
 * it installs a gateway config with a liveness-check endpoint, and last it starts analytics with
 * the application context, the app component and an upgrade navigator. The two constructor fields
 * are used only to build that navigator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;

import ovo.id.loyalty.app.Ovo;

public final class AppInitializer2 implements AppStartup {

    public final ViewModelRegistry preferenceManager;
    public final ScreenRouter screenRouter;

    public AppInitializer2(ViewModelRegistry viewModelRegistry, ScreenRouter screenRouter) {
        Intrinsics.checkNotNullParameter(viewModelRegistry, "preferenceManager");
        Intrinsics.checkNotNullParameter(screenRouter, "screenRouter");
        this.preferenceManager = viewModelRegistry;
        this.screenRouter = screenRouter;
    }

    @Override
    public final void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        StateHelper.upgradeSDKConfig = new HostConfig(CoreConfigHolder.ovoCoreConfig.host, "helpcenter.example");
        EndpointConfig.read();
        ApiUrls.read();
        QrisUrls.read();
        RandomCashbackUrls.read();
        CoreConfigKey.read();
        TopUpUrls.read();
        AppUrls.read();
        BuildConfig6.config = new BuildConfig3("gateway.example", "https://idn.idv.belrabex.co/v1/checkLiveness");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // A new upgrade navigator is built on every initialize call, from the same two fields.
        MiscUtils2.initAnalytics(applicationContext, Ovo.AppComponentAccessor.getAppComponent(application), new UpgradeNavigator2(this.preferenceManager, this.screenRouter));
    }
}
