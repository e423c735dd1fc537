/*
 * App startup step that builds the dependency components of several feature modules from the
 * application's root component. Each component is stored in a static holder field, and these
 * holders stay unset until initialize runs. The help-center and receipt modules also get a
 * settings object holding their Default environment, plus listeners built from the injected
 * router, use cases, preference storage and dispatcher provider. A module's component is built and
 * its environment hooks called only when those statics are non-null. The constructor only
 * null-checks and stores its seven collaborators.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import garteto.Injector;
import garteto.TopUpPartnerComponent;

import ovo.id.core.preference.StatePreferenceStorage;
import ovo.id.loyalty.app.Ovo;

public final class SdkInitializer implements AppStartup {
    public final HomePageUseCase deleteNudgeUseCase;
    public final DispatcherProvider2 dispatcherProvider;
    public final ScreenRouter screenRouter;
    public final ViewModelRegistry preferenceManager;
    public final ReadNotificationUseCase readNotificationUseCase;
    public final SetDoneNotificationUseCase setDoneNotificationUseCase;
    public final StatePreferenceStorage statePreferenceStorage;

    public SdkInitializer(ScreenRouter screenRouter, ReadNotificationUseCase readNotificationUseCase, DispatcherProvider2 dispatcherProvider2, StatePreferenceStorage statePreferenceStorage, ViewModelRegistry preferenceManager, HomePageUseCase deleteNudgeUseCase, SetDoneNotificationUseCase setDoneNotificationUseCase) {
        // Each dependency is null-checked under its parameter name and kept for initialize, which
        // passes them to the help-center listener and the receipt handlers.
        Intrinsics.checkNotNullParameter(screenRouter, "screenRouter");
        Intrinsics.checkNotNullParameter(readNotificationUseCase, "readNotificationUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(statePreferenceStorage, "statePreferenceStorage");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(deleteNudgeUseCase, "deleteNudgeUseCase");
        Intrinsics.checkNotNullParameter(setDoneNotificationUseCase, "setDoneNotificationUseCase");
        this.screenRouter = screenRouter;
        this.readNotificationUseCase = readNotificationUseCase;
        this.dispatcherProvider = dispatcherProvider2;
        this.statePreferenceStorage = statePreferenceStorage;
        this.preferenceManager = preferenceManager;
        this.deleteNudgeUseCase = deleteNudgeUseCase;
        this.setDoneNotificationUseCase = setDoneNotificationUseCase;
    }

    @Override
    public final void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        boolean initialized = Ovo.inForeground;
        // The root component is fetched from the application again for each holder. Every holder
        // gets new module instances, so no module object is shared between features.
        ScannerComponentHolder.scannerComponent = new AppComponent12(new SdkModule(), Ovo.AppComponentAccessor.getAppComponent(application));
        // The payment security code screen reads its graph from SecuritySdkHelper.
        SecuritySdkHelper.paymentSecurityComponent = ResumeTokenHelper.logger = new AppComponent7(new ApiModule(), Ovo.AppComponentAccessor.getAppComponent(application));
        ComponentHolder.callback = new TransferComponent(Ovo.AppComponentAccessor.getAppComponent(application));
        FlowUtils.component = new FlowComponent(Ovo.AppComponentAccessor.getAppComponent(application));
        TimeFormatUtils.topUpPartnerComponent = new TopUpPartnerComponent(new CommonModule(), new DataModule(), new PartnerPromoModule(), new RepositoryModule(), Ovo.AppComponentAccessor.getAppComponent(application));
        // This single instance is stored in TopUpComponentHolder and is also the source of the
        // debit sub-component handed on below.
        AppComponent topUpComponent = new AppComponent(new NetworkModule(), new ClientModule(), new CoreModule(), new ApiModule(), Ovo.AppComponentAccessor.getAppComponent(application));
        TopUpComponentHolder.topUpComponent = topUpComponent;
        // The debit-card top-up form reads its component from Injector.
        Injector.setTopUpComponent(topUpComponent.topUpDebitComponent());
        OnboardingScreens.sdkInjector = new AppComponent3(new ApiModule(), new CommonModule(), new ResumeTokenHelper(), new DefaultLogger(), Ovo.AppComponentAccessor.getAppComponent(application));
        SdkModule.component = new SdkComponent(Ovo.AppComponentAccessor.getAppComponent(application));
        WithdrawalComponentHolder.withdrawalComponent = new ServiceComponent(new CommonModule(), new ResumeTokenHelper(), new WithdrawalServiceModule(), new DefaultLogger(), Ovo.AppComponentAccessor.getAppComponent(application));
        // Configuration is assigned before the listener, and both are read back through these
        // static fields in the check below.
        HelpCenterSdk helpCenterSdk = HelpCenterSdk.INSTANCE;
        SettingsHolder settingsHolder = new SettingsHolder();
        HelpCenterEnvironment.Default stateHolder = HelpCenterEnvironment.Default.INSTANCE;
        Intrinsics.checkNotNullParameter(stateHolder, "environment");
        settingsHolder.provider = stateHolder;
        helpCenterSdk.getClass();
        HelpCenterSdk.configuration = settingsHolder;
        // The listener combines the application with the router, preference manager, delete-nudge
        // use case and set-done use case injected here.
        HelpCenterSdk.listener = new CheckoutInterfaceImpl(application, this.screenRouter, this.preferenceManager, this.deleteNudgeUseCase, this.setDoneNotificationUseCase);
        AppComponent9 appComponent = Ovo.AppComponentAccessor.getAppComponent(application);
        // Both fields were assigned non-null objects just above, so on a single thread this branch
        // is taken. The uninitialized-property throws inside mirror lateinit access.
        boolean helpCenterReady = (HelpCenterSdk.listener != null) && HelpCenterSdk.configuration != null;
        if (helpCenterReady) {
            HelpCenterInitializer.INSTANCE.getClass();
            SettingsHolder settingsHolder2 = HelpCenterSdk.configuration;
            if (settingsHolder2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("configuration");
                throw null;
            }
            CheckoutNavigator checkoutNavigator = HelpCenterSdk.listener;
            if (checkoutNavigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            SharedUtils.sessionTracker = new AppComponent6(new CheckoutModule(), new CommonModule(), new ResumeTokenHelper(), appComponent, checkoutNavigator);
            // The environment provider's hooks run in the order d, a, c, b. The gateway host
            // config is set between d and a, and the cached analytics base config is set last.
            settingsHolder2.provider.d();
            GatewayHosts.config = new HostConfig("agw.paywallet.example");
            settingsHolder2.provider.a();
            settingsHolder2.provider.c();
            settingsHolder2.provider.b();
            UiAnalyticsHelper.cachedSink = new WalletBaseConfig("paywallet", "helpcenter", "api.paywallet.example");
        }
        // Receipt setup follows the same pattern: a StateHolder13 holding the Default receipt
        // environment becomes rootRouter.
        ReceiptNavigator receiptNavigator = ReceiptNavigator.INSTANCE;
        StateHolder13 stateHolder2 = new StateHolder13();
        ReceiptEnvironment.Default environment = ReceiptEnvironment.Default.INSTANCE;
        Intrinsics.checkNotNullParameter(environment, "environment");
        stateHolder2.state = environment;
        receiptNavigator.getClass();
        ReceiptNavigator.rootRouter = stateHolder2;
        StatePreferenceStorage statePreferenceStorage = this.statePreferenceStorage;
        ReadNotificationUseCase readNotificationUseCase = this.readNotificationUseCase;
        DispatcherProvider2 dispatcherProvider = this.dispatcherProvider;
        // Both receipt handlers share the read-notification use case and dispatcher provider. Only
        // the summary handler also gets the screen router and preference storage.
        ReceiptNavigator.summaryRouter = new ReceiptNotificationHandler(this.screenRouter, statePreferenceStorage, readNotificationUseCase, dispatcherProvider);
        ReceiptNavigator.detailRouter = new ReceiptNotificationListenerImpl(readNotificationUseCase, dispatcherProvider);
        AppComponent9 appComponent9 = Ovo.AppComponentAccessor.getAppComponent(application);
        // All three routers were just set, so the component is built. The detail router is the
        // third lateinit check, beyond the configuration and listener checks of the help-center
        // path.
        boolean receiptReady = (ReceiptNavigator.summaryRouter != null) && ReceiptNavigator.detailRouter != null && (ReceiptNavigator.rootRouter != null);
        if (receiptReady) {
            DefaultInstanceHolder.INSTANCE.getClass();
            StateHolder13 stateHolder3 = ReceiptNavigator.rootRouter;
            if (stateHolder3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("configuration");
                throw null;
            }
            DeepLinkNavigator deepLinkNavigator = ReceiptNavigator.summaryRouter;
            if (deepLinkNavigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            ReceiptNotificationListener notificationListener = ReceiptNavigator.detailRouter;
            if (notificationListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationListener");
                throw null;
            }
            // The summary router becomes the deep-link navigator and the detail router becomes the
            // notification listener of the notification component.
            NotificationComponentHolder.component = new NotificationComponent(new PendingLinkScreens(), new CommonModule(), appComponent9, deepLinkNavigator, notificationListener);
            stateHolder3.state.a();
            new BannerApiClient("agw.paywallet.example");
        }
        // The network component is built last, whatever the two readiness checks decided.
        BinaryIoLogger.logger = new NetworkComponent(new ApiModule(), new OkHttpModule(), new ResumeTokenHelper(), new DefaultLogger(), Ovo.AppComponentAccessor.getAppComponent(application));
    }
}
