package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import java.util.Collections;

import garteto.WebviewComponent;
import garteto.WebviewComponentHolder;

import ovo.id.finserv.insurance.core.data.service.InsuranceApiService;
import ovo.id.loyalty.app.Ovo;
import ovo.id.loyalty.promo.core.data.repository.datasource.local.PromoLocalDataSource;
import ovo.id.webview.data.repository.WebviewRepository;
import ovo.id.webview.data.repository.datasource.WebviewLocalDataSource;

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

        // The KYC upgrade screens' graph: the flags from the app graph's preference module and the
        // KYC repository (ServiceFactory10 kind 0) over the upgrade status (upgrade base URL), KYC
        // status (the app's Retrofit) and landing layout (core base URL) services.
        AppComponent8 app = (AppComponent8) Ovo.AppComponentAccessor.getAppComponent(application);
        KycApiModule kycApiModule = new KycApiModule();
        KycServiceProvider kycSource = new KycServiceProvider(
                new ServiceFactory11(kycApiModule, new RetrofitServiceProvider(kycApiModule, app::getRetrofit, 1)),
                new KycServiceFactory(kycApiModule, app::getRetrofit),
                new KycServiceFactory(kycApiModule, new ApiServiceProvider(kycApiModule, app::getOkHttpClientBuilder, app.interceptorProvider)),
                app::getViewModelRegistry);
        KycComponentHolder.kycComponent = new KycComponent(app, app.preferenceModule.get(),
                (KycRepository) new ServiceFactory10(kycSource, UpgradeLandingMapper::new, 0).get());

        // The webview screens' graph: the app graph's router, preferences, notification reading and
        // dispatchers, and the page's view model over the webview repository (values kept in the
        // "WebStorage" preferences; no whitelist is served here) and the insurance auth code.
        WhitelistRepository webviewRepository = new WebviewRepository(
                new WebviewLocalDataSource(new PreferenceStore2(application)), Collections.emptyList());
        InsuranceApiService insuranceApi = (InsuranceApiService) new RetrofitServiceProvider(new InsuranceModule(), app::getRetrofit, 0).get();
        WebviewComponentHolder.webviewComponent = new WebviewComponent(new WebviewComponent.BaseComponent() {
            @Override
            public ScreenRouter screenRouter() {
                return app.getScreenRouter();
            }

            @Override
            public PreferenceManager preferenceManager() {
                return app.getViewModelRegistry();
            }

            @Override
            public ReadNotificationUseCase readNotificationUseCase() {
                return app.groupProvider.get();
            }

            @Override
            public DispatcherProvider2 dispatcherProvider() {
                return app.getDispatcherProvider();
            }
        }, () -> new WebviewViewModel(new GetWhitelistedWebviewsUseCase(webviewRepository),
                new ProfileRepositoryUseCase(new InsuranceRepository(new InsuranceCloudDataSource(insuranceApi), new InsuranceAuthMapper()), app.getDispatcherProvider()),
                new LoadWebviewStorageUseCase(webviewRepository), new WebviewPresenter(webviewRepository),
                app.getViewModelRegistry(), app.getDispatcherProvider()));

        // The promo screens' graph: the promo messages kept on the device (PromoLocalDataSource).
        CoreComponentProvider.promoComponent = new PromoComponent(app,
                () -> new MessageRepository(new PromoLocalDataSource(app.getViewModelRegistry()), new EmptyStub14()));
    }
}
