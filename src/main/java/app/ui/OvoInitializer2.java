package app.ui;

import android.app.Application;

import ovo.id.loyalty.app.Ovo;

/**
 * Startup hook that sets global component holders, each from the app component of the given
 * application.
 */
public final class OvoInitializer2 implements AppStartup {

    @Override
    public void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");

        // Reading the flag forces Ovo to initialize before its accessor is used.
        boolean initFlag = Ovo.inForeground;

        StampModule.stampComponent = new StampComponent(
                new OffsetFactory(),
                Ovo.AppComponentAccessor.getAppComponent(application)
        );

        CoreComponentHolder.coreComponent = new CoreComponent(
                Ovo.AppComponentAccessor.getAppComponent(application)
        );

        RandomizeCashbackInjector.randomizeCashbackComponent = new RetrofitComponent(
                Ovo.AppComponentAccessor.getAppComponent(application)
        );

        BitmapUtils2.bitmapPool = new DependencyGraph(Ovo.AppComponentAccessor.getAppComponent(application));

        // The KYC upgrade screens' graph: the flags from the app graph's preference module and the
        // KYC repository (ServiceFactory10 kind 0) over the upgrade status (upgrade base URL), KYC
        // status (the app's Retrofit) and landing layout (core base URL) services.
        AppComponent8 app = (AppComponent8) Ovo.AppComponentAccessor.getAppComponent(application);
        KycApiModule kycApiModule = new KycApiModule();
        KycServiceProvider kycSource = new KycServiceProvider(
                new ServiceFactory11(kycApiModule, new RetrofitServiceProvider(kycApiModule, app::getRetrofit, 1)),
                new KycServiceFactory(kycApiModule, app::getRetrofit),
                new ServiceFactory17(kycApiModule, new ApiServiceProvider(kycApiModule, app::getOkHttpClientBuilder, app.interceptorProvider)),
                app::getViewModelRegistry);
        KycComponentHolder.kycComponent = new KycComponent(app, app.preferenceModule.get(),
                (KycRepository) new ServiceFactory10(kycSource, UpgradeLandingMapper::new, 0).get());
    }
}
