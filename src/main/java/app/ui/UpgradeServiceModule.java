/*
 * Wires providers for the KYC upgrade screens and exposes them through a ViewModelFactory keyed by
 * view model class. The constructor fills every provider field, and createViewModelFactory reads
 * those fields. Repository-backed providers go through createUpgradeService, which gets Retrofit
 * from the app graph and builds a fresh repository on every call. Each nested provider wraps one
 * app-graph getter with a requireValue check.
 */
package app.ui;

import dagger.internal.DoubleCheck;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import javax.inject.Provider;
import java.util.Map;
import ovo.id.kyc.upgrade.sdk.core.data.service.PremierUpgradeApiService;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.DocumentPreviewViewModel;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.IdCardAddressConfirmationViewModel;

import retrofit2.Retrofit;

/**
 * Builds the providers for the upgrade screens from the app graph (AppComponent11). Each provider
 * resolves its value when get is called, not when this module is built.
 */
public final class UpgradeServiceModule {
    /**
     * Source of Retrofit and of the values that the nested providers return.
     */
    public final AppComponent11 appComponent;
    public final UpgradeNavigator3 bindings;
    public final ResumeTokenHelper retrofitProvider;
    public Provider<MotherMaidenViewModel> motherMaidenProvider;
    public TypedProvider accountProvider;
    public Provider<DocumentPreviewViewModel> documentPreviewProvider;
    public DocumentReferenceServiceFactory kycStepProvider;
    public Provider<IdCardAddressConfirmationViewModel> idCardProvider;
    public Provider<ViewModelSet> viewModelSetProvider;
    public ModuleProvider2 userSessionProvider;

    public UpgradeServiceModule(ResumeTokenHelper apiServiceFactory, AppComponent11 appComponent, UpgradeNavigator3 bindings) {
        this.appComponent = appComponent;
        this.bindings = bindings;
        this.retrofitProvider = apiServiceFactory;
        // One SessionProvider instance is shared by the providers below, but each get re-reads the
        // dispatcher provider from the app graph.
        SessionProvider sessionProvider = new SessionProvider(appComponent);
        // userSessionProvider and accountProvider both wrap this same session provider, passing 1
        // and 0 as the second argument.
        this.userSessionProvider = new ModuleProvider2(sessionProvider, 1);
        ConfigProvider configProvider = new ConfigProvider(appComponent);

        // The repository provider builds a new repository graph (API service, repository, language
        // and document mapper) on each get, as createUpgradeService does.
        Provider<PremierUpgradeRepositoryImpl2> createProvider = this::createUpgradeService;
        // documentPreviewProvider casts what this factory returns to DocumentUploadUseCase.
        UpgradeRepositoryFactory dataStoreProvider = new UpgradeRepositoryFactory(createProvider, sessionProvider);

        // Each get builds a new DocumentPreviewViewModel from fresh registry, repository-factory
        // and dispatcher values.
        this.documentPreviewProvider = () -> new DocumentPreviewViewModel(configProvider.get(), (DocumentUploadUseCase) dataStoreProvider.get(), sessionProvider.get());
        this.accountProvider = new TypedProvider(sessionProvider, 0);
        // The address levels' document references, through a new repository graph each time.
        Provider<DocumentReferenceUseCase> serviceFactory = () -> new DocumentReferenceUseCase(createProvider.get(), sessionProvider.get());
        // Registered in createViewModelFactory under IdCardProfileConfirmationViewModel.
        this.kycStepProvider = new DocumentReferenceServiceFactory(
                sessionProvider,
                serviceFactory,
                configProvider
        );
        // Shares serviceFactory with kycStepProvider, yet each get still builds its own use case
        // and repository graph.
        this.idCardProvider = () -> new IdCardAddressConfirmationViewModel(sessionProvider.get(), serviceFactory.get());
        this.motherMaidenProvider = () -> new MotherMaidenViewModel(configProvider.get(), sessionProvider.get());
        // DoubleCheck.provider memoizes, so the view model set is created on the first get and the
        // same instance is returned afterwards.
        this.viewModelSetProvider = DoubleCheck.provider(SetProviderFactory.Holder.INSTANCE);
    }

    public final PremierUpgradeRepositoryImpl2 createUpgradeService() {
        // Retrofit is read from the app graph on every call and checked with requireValue before
        // use.
        Retrofit retrofit = this.appComponent.getRetrofit();
        Checks.requireValue(retrofit);
        // getClass throws NullPointerException when retrofitProvider is null, so a missing helper
        // fails here before any service is created.
        this.retrofitProvider.getClass();
        // Retrofit generates the API service implementation from the PremierUpgradeApiService
        // interface.
        PremierUpgradeApiService apiService = retrofit.create(PremierUpgradeApiService.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "create(...)");
        PremierUpgradeRepositoryImpl premierUpgradeRepositoryImpl = new PremierUpgradeRepositoryImpl(apiService);
        LanguageValueProvider languageValueProvider = new LanguageValueProvider();
        DocumentMapper documentMapper = new DocumentMapper();
        // Nothing here is cached, so two calls give two separate repository graphs.
        return new PremierUpgradeRepositoryImpl2(premierUpgradeRepositoryImpl, languageValueProvider, documentMapper);
    }

    public final ViewModelFactory createViewModelFactory() {
        // The builder is sized 7, one slot for each put below. Keep the size in step when adding a
        // view model.
        MapBuilder<Class<? extends ViewModel>, Provider<? extends ViewModel>> builder = MapBuilder.newMapBuilder(7);
        // Each entry maps a view model class to its provider; KycDocumentViewModel and
        // EkycAnalyticsViewModel use the two session-backed providers.
        builder.put(KycDocumentViewModel.class, userSessionProvider);
        builder.put(DocumentPreviewViewModel.class, documentPreviewProvider);
        builder.put(EkycAnalyticsViewModel.class, accountProvider);
        builder.put(IdCardProfileConfirmationViewModel.class, kycStepProvider);
        // The ID card profile confirmation form reads its reference choices through a new repository graph.
        builder.put(IdCardConfirmationViewModel.class, (Provider<IdCardConfirmationViewModel>) () -> new IdCardConfirmationViewModel(createUpgradeService()));
        builder.put(IdCardAddressConfirmationViewModel.class, idCardProvider);
        builder.put(MotherMaidenViewModel.class, motherMaidenProvider);

        return new ViewModelFactory(builder.build());
    }

    /**
     * Returns the app graph's dispatcher provider, checked with requireValue on every get; it
     * caches nothing.
     */
    public static final class SessionProvider implements Provider<DispatcherProvider2> {
        public final AppComponent11 appComponent;

        public SessionProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final DispatcherProvider2 get() {
            DispatcherProvider2 dispatcherProvider = this.appComponent.getDispatcherProvider();
            Checks.requireValue(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    /**
     * Same pattern for the app graph's view model registry, which feeds the document preview,
     * document reference and mother maiden providers.
     */
    public static final class ConfigProvider implements Provider<ViewModelRegistry> {
        public final AppComponent11 appComponent;

        public ConfigProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final ViewModelRegistry get() {
            ViewModelRegistry viewModelRegistry = appComponent.getViewModelRegistry();
            Checks.requireValue(viewModelRegistry);
            return viewModelRegistry;
        }
    }

    /**
     * Same pattern for the app graph's Retrofit instance.
     */
    public static final class RetrofitProvider implements Provider<Retrofit> {
        public final AppComponent11 appComponent;

        public RetrofitProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            Checks.requireValue(retrofit);
            return retrofit;
        }
    }
}
