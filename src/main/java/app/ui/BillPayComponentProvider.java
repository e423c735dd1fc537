/*
 * Supplies bill-payment dependencies by delegating to an AppComponent11 graph. Pass-through
 * getters fetch one object from the component and run it through Dagger's
 * checkNotNullFromComponent, which throws if the component returned null. Repository methods build
 * new objects on every call. Each one creates a Retrofit service from the component's Retrofit,
 * using getRetrofitWithAuth only for the banner repository, and wraps that service with data
 * sources and mappers. Nothing is cached here, so two calls yield separate repository instances.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import ovo.id.billpayment.core.data.api.BillPayApiService;
import ovo.id.billpayment.core.data.api.EmoneyService;
import ovo.id.billpayment.core.data.api.RecentTransactionsService;
import ovo.id.billpayment.core.data.api.StaticBannerService;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class BillPayComponentProvider implements ProvidersHub {
    /**
     * Source of every object this provider returns or builds; it is read afresh on each call.
     */
    public final AppComponent11 appComponent;
    /**
     * Touched only through getClass() before each Retrofit.create call, which throws
     * NullPointerException when it is null; no other member of it is used.
     */
    public final ByteArrayMapper moduleProvider;

    /**
     * Parameter order is mapper first, component second, the reverse of the field declarations.
     */
    public BillPayComponentProvider(ByteArrayMapper byteArrayMapper, AppComponent11 appComponent2) {
        this.appComponent = appComponent2;
        this.moduleProvider = byteArrayMapper;
    }

    @Override
    public final PayBillRepository payBillRepository() {
        AppComponent11 component = this.appComponent;
        Retrofit injectRetrofit = component.getRetrofit();
        // A null Retrofit fails here, before create is called on it.
        Preconditions.checkNotNullFromComponent(injectRetrofit);
        this.moduleProvider.getClass();
        BillPayApiService service = injectRetrofit.create(BillPayApiService.class);
        BillPayRepository billPayRepository = new BillPayRepository(service);
        // The same viewModelRegistry value feeds the local data source inside the repository.
        ViewModelRegistry injectPersistenceUsedCase = component.getViewModelRegistry();
        Preconditions.checkNotNullFromComponent(injectPersistenceUsedCase);
        return new PayBillRepository(billPayRepository, new PayBillLocalDataSource(injectPersistenceUsedCase), new BillPaymentMapper());
    }

    @Override
    public final PayBillLocalDataSource customerInfoProvider() {
        AppComponent11 component = this.appComponent;
        ViewModelRegistry injectPersistenceUsedCase = component.getViewModelRegistry();
        Preconditions.checkNotNullFromComponent(injectPersistenceUsedCase);
        return new PayBillLocalDataSource(injectPersistenceUsedCase);
    }

    @Override
    public final RecentTransactionsRepository recentTransactionsRepository() {
        AppComponent11 component = this.appComponent;
        Retrofit injectRetrofit = component.getRetrofit();
        Preconditions.checkNotNullFromComponent(injectRetrofit);
        this.moduleProvider.getClass();
        Object createService = injectRetrofit.create(RecentTransactionsService.class);
        // Kotlin's checkNotNullExpressionValue throws if create returned null, and the create(...)
        // text appears in that message.
        Intrinsics.checkNotNullExpressionValue(createService, "create(...)");
        return new RecentTransactionsRepository(new RecentTransactionsCloudDataSource((RecentTransactionsService) createService), new RecentTransactionsMapper());
    }

    @Override
    public final StaticBannerRepositoryImpl staticBannerRepository() {
        AppComponent11 component = this.appComponent;
        // Banner requests go through getRetrofitWithAuth, the same instance that bannerRetrofit
        // returns.
        Retrofit injectRetrofit = component.getRetrofitWithAuth();
        Preconditions.checkNotNullFromComponent(injectRetrofit);
        this.moduleProvider.getClass();
        Object createService = injectRetrofit.create(StaticBannerService.class);
        Intrinsics.checkNotNullExpressionValue(createService, "create(...)");
        // One API client and separate request and response mappers are built on each call.
        return new StaticBannerRepositoryImpl(new StaticBannerApiClient((StaticBannerService) createService), new StaticBannerRequestMapper(), new StaticBannerResponseMapper());
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        AppComponent11 component = this.appComponent;
        OkHttpClient okHttpClient = component.getOkHttpClient();
        Preconditions.checkNotNullFromComponent(okHttpClient);
        return okHttpClient;
    }

    @Override
    public final Retrofit bannerRetrofit() {
        AppComponent11 component = this.appComponent;
        Retrofit retrofit = component.getRetrofitWithAuth();
        Preconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient.Builder getOkHttpClientBuilder() {
        AppComponent11 component = this.appComponent;
        OkHttpClient.Builder builder = component.getOkHttpClientBuilder();
        Preconditions.checkNotNullFromComponent(builder);
        return builder;
    }

    @Override
    public final Converter.Factory getConverterFactory() {
        AppComponent11 component = this.appComponent;
        Converter.Factory factory = component.getConverterFactory();
        Preconditions.checkNotNullFromComponent(factory);
        return factory;
    }

    @Override
    public final Context getContext() {
        AppComponent11 component = this.appComponent;
        Context appContext = component.getContext();
        Preconditions.checkNotNullFromComponent(appContext);
        return appContext;
    }

    @Override
    public final SharedPrefsStore getSharedPrefsStore() {
        AppComponent11 component = this.appComponent;
        SharedPrefsStore sharedPrefsStore = component.getSharedPrefsStore();
        Preconditions.checkNotNullFromComponent(sharedPrefsStore);
        return sharedPrefsStore;
    }

    @Override
    public final Retrofit getRetrofit() {
        AppComponent11 component = this.appComponent;
        Retrofit retrofit = component.getRetrofit();
        Preconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }

    @Override
    public final EmoneyLandingRepository emoneyLandingRepository() {
        AppComponent11 component = this.appComponent;
        // The registry is null-checked before the holder is built, so a missing one fails before
        // any service is created.
        ViewModelRegistry emoneyPrefsHolder = component.getViewModelRegistry();
        Preconditions.checkNotNullFromComponent(emoneyPrefsHolder);
        EmoneyPrefsHolder injectEmoneyPrefsHolder = new EmoneyPrefsHolder(emoneyPrefsHolder);
        // The API client is built from the plain Retrofit, not the with-auth one.
        Retrofit billPayApi = component.getRetrofit();
        Preconditions.checkNotNullFromComponent(billPayApi);
        this.moduleProvider.getClass();
        Object createService = billPayApi.create(EmoneyService.class);
        Intrinsics.checkNotNullExpressionValue(createService, "create(...)");
        // Constructor order is prefs holder, API client, request mapper, status mapper.
        return new EmoneyLandingRepository(injectEmoneyPrefsHolder, new BillPayApi((EmoneyService) createService), new EmoneyRequestMapper(), new EmoneyStatusMapper());
    }

    @Override
    public final NetworkProvider2 getNetworkProvider() {
        AppComponent11 component = this.appComponent;
        NetworkProvider2 injectNetworkChangeReceiver = component.getNetworkProvider();
        Preconditions.checkNotNullFromComponent(injectNetworkChangeReceiver);
        return injectNetworkChangeReceiver;
    }

    @Override
    public final Application getApplication() {
        AppComponent11 component = this.appComponent;
        Application application = component.getApplication();
        Preconditions.checkNotNullFromComponent(application);
        return application;
    }

    @Override
    public final UserDataManager userDataManager() {
        AppComponent11 component = this.appComponent;
        // The app graph's OTP listener is its user data manager.
        UserDataManager userDataManager = (UserDataManager) component.getOtpListener();
        // The cast runs first: null passes the cast and then fails this check, while an object of
        // another type fails with ClassCastException.
        Preconditions.checkNotNullFromComponent(userDataManager);
        return userDataManager;
    }

    @Override
    public final ViewModelRegistry getViewModelRegistry() {
        AppComponent11 component = this.appComponent;
        ViewModelRegistry injectPersistenceUsedCase = component.getViewModelRegistry();
        Preconditions.checkNotNullFromComponent(injectPersistenceUsedCase);
        return injectPersistenceUsedCase;
    }

    @Override
    public final DispatcherProvider2 getDispatcherProvider() {
        AppComponent11 component = this.appComponent;
        DispatcherProvider2 injectDispatcherProvider = component.getDispatcherProvider();
        Preconditions.checkNotNullFromComponent(injectDispatcherProvider);
        return injectDispatcherProvider;
    }

    @Override
    public final ScreenRouter getScreenRouter() {
        AppComponent11 component = this.appComponent;
        ScreenRouter injectScreenRouter = component.getScreenRouter();
        Preconditions.checkNotNullFromComponent(injectScreenRouter);
        return injectScreenRouter;
    }

    @Override
    public final BillPayRepository billPayRepository() {
        AppComponent11 component = this.appComponent;
        Retrofit retrofit = component.getRetrofit();
        Preconditions.checkNotNullFromComponent(retrofit);
        this.moduleProvider.getClass();
        BillPayApiService service = retrofit.create(BillPayApiService.class);
        return new BillPayRepository(service);
    }
}
