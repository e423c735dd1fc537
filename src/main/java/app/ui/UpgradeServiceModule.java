package app.ui;

import javax.inject.Provider;
import dagger.internal.MapBuilder;
import java.util.Map;
import ovo.id.kyc.upgrade.sdk.core.data.service.PremierUpgradeApiService;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.DocumentPreviewViewModel;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.IdCardAddressConfirmationViewModel;

import retrofit2.Retrofit;

/**
 * Builds the providers for the upgrade screens from AppComponent. Each provider resolves its value
 * when get is called, not when this module is built.
 */
public final class UpgradeServiceModule {
    public final AppComponent appComponent;
    public final UpgradeNavigator3 bindings;
    public final ResumeTokenHelper retrofitProvider;
    public AddressFactory addressProvider;
    public TypedProvider accountProvider;
    public DocumentPreviewFactory documentPreviewProvider;
    public KycStepViewModelFactory kycStepProvider;
    public IdCardFactory idCardProvider;
    public Provider<ViewModelSet> viewModelSetProvider;
    public ModuleProvider2 userSessionProvider;

    public UpgradeServiceModule(ResumeTokenHelper apiServiceFactory, AppComponent appComponent, UpgradeNavigator3 bindings) {
        this.appComponent = appComponent;
        this.bindings = bindings;
        this.retrofitProvider = apiServiceFactory;
        // One SessionProvider instance is shared by every factory below, so they all read the
        // dispatcher from the same component.
        SessionProvider sessionProvider = new SessionProvider(appComponent);
        this.userSessionProvider = new ModuleProvider2(sessionProvider, 1);
        ConfigProvider configProvider = new ConfigProvider(appComponent);

        // The repository provider chain is API service, then data source, then repository with the
        // JSON converter and document mapper. createProvider is also reused by serviceFactory.
        ProviderFactory33 createProvider = new ProviderFactory33(
                new UpgradeDataSourceFactory(
                        new ApiServiceFactory(
                                UpgradeServiceModule.this.retrofitProvider,
                                new RetrofitProvider(appComponent),
                                0
                        ),
                        0
                ),
                JsonConverterFactory.Holder.INSTANCE,
                DocumentMapperProvider.SingletonHolder.INSTANCE,
                1
        );
        TransactionIdUseCaseProvider dataStoreProvider =
                new TransactionIdUseCaseProvider(createProvider, sessionProvider);

        this.documentPreviewProvider = new DocumentPreviewFactory(configProvider, dataStoreProvider, sessionProvider);
        this.accountProvider = new TypedProvider(sessionProvider, 0);
        ServiceFactory13 serviceFactory = new ServiceFactory13(createProvider, sessionProvider, 1);
        this.kycStepProvider = new KycStepViewModelFactory(
                sessionProvider,
                serviceFactory,
                configProvider
        );
        this.idCardProvider = new IdCardFactory(
                sessionProvider,
                serviceFactory,
                0
        );
        this.addressProvider = new AddressFactory(configProvider, sessionProvider);
        // Gives back the same holder instance on every call.
        this.viewModelSetProvider = Providers.of(SetProviderFactory.Holder.INSTANCE);
    }

    /**
     * Builds a new repository graph on each call, so callers get a fresh API service and mapper
     * each time.
     */
    public final PremierUpgradeRepositoryImpl2 createUpgradeService() {
        Retrofit retrofit = this.appComponent.retrofit();
        // Fails at once if the component returns no Retrofit, instead of failing later inside
        // create.
        Checks.requireValue(retrofit);
        this.retrofitProvider.getClass();
        PremierUpgradeApiService apiService = retrofit.create(PremierUpgradeApiService.class);
        // Retrofit.create should never return null; this check makes a null fail here, labelled
        // with the expression.
        Preconditions2.requireExpression(apiService, "create(...)");
        PremierUpgradeRepositoryImpl premierUpgradeRepositoryImpl = new PremierUpgradeRepositoryImpl(apiService);
        LanguageValueProvider languageValueProvider = new LanguageValueProvider();
        DocumentMapper documentMapper = new DocumentMapper();
        return new PremierUpgradeRepositoryImpl2(premierUpgradeRepositoryImpl, languageValueProvider, documentMapper);
    }

    public final ViewModelFactory createViewModelFactory() {
        // The builder is sized 6, one slot for each put below. Keep the size in step when adding a
        // view model.
        MapBuilder<Class<?>, Provider<?>> builder = MapBuilder.newMapBuilder(6);
        builder.put(KycDocumentViewModel.class, userSessionProvider);
        builder.put(DocumentPreviewViewModel.class, documentPreviewProvider);
        builder.put(EkycAnalyticsViewModel.class, accountProvider);
        builder.put(KycStepViewModel.class, kycStepProvider);
        builder.put(IdCardAddressConfirmationViewModel.class, idCardProvider);
        builder.put(AddressViewModel.class, addressProvider);

        Map immutableHashMap = builder.build();
        return new ViewModelFactory(immutableHashMap);
    }

    /**
     * Reads the dispatcher provider from the component on each get and rejects null.
     */
    public static final class SessionProvider implements Provider<DispatcherProvider2> {
        public final AppComponent appComponent;

        public SessionProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final DispatcherProvider2 get() {
            DispatcherProvider2 dispatcherProvider = this.appComponent.dispatcherProvider();
            Checks.requireValue(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    /**
     * Reads the view model registry from the component on each get and rejects null.
     */
    public static final class ConfigProvider implements Provider<ViewModelRegistry> {
        public final AppComponent appComponent;

        public ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final ViewModelRegistry get() {
            ViewModelRegistry viewModelRegistry = appComponent.viewModelRegistry();
            Checks.requireValue(viewModelRegistry);
            return viewModelRegistry;
        }
    }

    /**
     * Reads Retrofit from the component on each get and rejects null.
     */
    public static final class RetrofitProvider implements Provider<Retrofit> {
        public final AppComponent appComponent;

        public RetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Retrofit get() {
            Retrofit retrofit = appComponent.retrofit();
            Checks.requireValue(retrofit);
            return retrofit;
        }
    }
}
