/*
 * Wires the forgot-security-code screens. Small nested providers each pull one dependency out of
 * ForgotDependencies, and lambda providers combine them into use cases and view models.
 * buildProviderMap then hands four of these providers, keyed by view model class, to a
 * ViewModelFactory. The lambda providers cache nothing, so each get() builds new objects from the
 * dependencies.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;
import android.content.Context;

import ovo.id.onboarding.unlock.data.repository.ForgotRepository;
import ovo.id.user.base.front.data.service.FrontService;

import retrofit2.Retrofit;

public final class ForgotProviderModule {
    public final ForgotDependencies component;
    /**
     * Supplies a new ForgotSecurityCodeViewModel on each get(). It is built from providerFactory26
     * plus new ForgotOtpValidator, ValidateDobUseCase and ForgotSecurityCodeInteractor instances.
     */
    public Provider<ForgotSecurityCodeViewModel> authRepository;
    public ProviderFactory50 refreshUseCase;
    /**
     * Supplies a new SecurityCodeViewModel per get(), with its own verify and reset use cases and
     * a new front use case over Retrofit.
     */
    public Provider<SecurityCodeViewModel> forgotUseCase;
    /**
     * Registered in the map under ForgotSecurityCodeViewModel2.
     */
    public VariantProvider analyticsTracker;
    /**
     * Not part of the view model map; it is built over the dependencies' Context.
     */
    public EhProviderFactory navigator;

    /**
     * Each provider must exist before a lambda captures it. The lambdas resolve their dependencies
     * only when get() runs, not here.
     */
    public ForgotProviderModule(ApiModule apiModule, ForgotDependencies forgotDependencies) {
        this.component = forgotDependencies;
        ForgotProviderModule.RepositoryProvider repositoryProvider = new ForgotProviderModule.RepositoryProvider(forgotDependencies);
        ForgotProviderModule.PreferencesProvider preferencesProvider = new ForgotProviderModule.PreferencesProvider(forgotDependencies);
        ProviderFactory26 providerFactory26 = new ProviderFactory26(repositoryProvider, preferencesProvider, 0);
        // The forgot use cases all run on the forgot repository and the dispatchers.
        Provider<ForgotOtpValidator> validateOtpPhoneUseCase = () -> new ForgotOtpValidator((UnlockService) repositoryProvider.get(), (DispatcherProvider2) preferencesProvider.get());
        Provider<ValidateDobUseCase> validateDobUseCase = () -> new ValidateDobUseCase((UnlockService) repositoryProvider.get(), (DispatcherProvider2) preferencesProvider.get());
        Provider<ForgotSecurityCodeInteractor> forgotSecurityCodeUseCase = () -> new ForgotSecurityCodeInteractor((UnlockService) repositoryProvider.get(), (DispatcherProvider2) preferencesProvider.get());
        this.authRepository = () -> new ForgotSecurityCodeViewModel((ValidateOtpViewModel) providerFactory26.get(), validateOtpPhoneUseCase.get(), validateDobUseCase.get(), forgotSecurityCodeUseCase.get(), (DispatcherProvider2) preferencesProvider.get());
        // validateDobUseCase is shared with authRepository, so both depend on the same wiring.
        this.refreshUseCase = new ProviderFactory50(validateDobUseCase, preferencesProvider, 0);
        // Supplies the dependencies' ViewModelRegistry, which SecurityCodeViewModel receives.
        ForgotProviderModule.ApiClientProvider apiClientProvider = new ForgotProviderModule.ApiClientProvider(forgotDependencies);
        ForgotProviderModule.RetrofitProvider retrofitProvider = new ForgotProviderModule.RetrofitProvider(forgotDependencies);
        // The front comes from the Retrofit service built over the dependencies' Retrofit.
        Provider<GetFrontUseCase> getFrontUseCase = () -> new GetFrontUseCase(new FrontDataSource(((Retrofit) retrofitProvider.get()).create(FrontService.class)), (DispatcherProvider2) preferencesProvider.get());
        ForgotProviderModule.ApiServiceProvider apiServiceProvider = new ForgotProviderModule.ApiServiceProvider(forgotDependencies);
        // Combines the dependencies' registration repository with the dispatchers, and its result
        // is cast to RegisterNotificationUseCase.
        RegisterNotificationUseCaseProvider addDeviceUseCase = new RegisterNotificationUseCaseProvider(apiServiceProvider, preferencesProvider, 0);
        // Supplies the dependencies' UserDataManager, which SecurityCodeViewModel receives as its
        // OtpListener.
        ForgotProviderModule.DispatcherProvider dispatcherProvider = new ForgotProviderModule.DispatcherProvider(forgotDependencies);
        // The verify and reset use cases are built inline, so each view model gets its own pair.
        // The dispatcher dependency is fetched separately for every object here that takes one.
        this.forgotUseCase = () -> new SecurityCodeViewModel(
                new VerifySecurityCodeUseCase((UnlockService) repositoryProvider.get(), (DispatcherProvider2) preferencesProvider.get()),
                new ResetSecurityCodeUseCase((UnlockService) repositoryProvider.get(), (DispatcherProvider2) preferencesProvider.get()),
                getFrontUseCase.get(), (RegisterNotificationUseCase) addDeviceUseCase.get(), (ViewModelRegistry) apiClientProvider.get(),
                (OtpListener) dispatcherProvider.get(), (DispatcherProvider2) preferencesProvider.get());
        this.analyticsTracker = new VariantProvider(preferencesProvider, 1);
        ForgotProviderModule.ContextProvider contextProvider = new ForgotProviderModule.ContextProvider(forgotDependencies);
        // The fully qualified app.ui.ContextProvider is a different class from the nested
        // ContextProvider, which it wraps.
        this.navigator = new EhProviderFactory(new app.ui.ContextProvider(contextProvider));
    }

    /**
     * Builds a four-entry map from view model class to provider, sized by newMapBuilder(4) to
     * match. Each call builds a new map over the same provider fields, and the constructor sets
     * those fields.
     */
    public final ViewModelFactory buildProviderMap() {
        return new ViewModelFactory((Map) MapBuilder.newMapBuilder(4)
                .put(ForgotSecurityCodeViewModel.class, authRepository)
                .put(DateOfBirthViewModel.class, refreshUseCase)
                .put(SecurityCodeViewModel.class, forgotUseCase)
                .put(ForgotSecurityCodeViewModel2.class, analyticsTracker).build());
    }

    /**
     * Each nested provider has the same shape: it reads one dependency on every get() and passes
     * it through Preconditions.checkNotNull. A null dependency therefore fails when first used,
     * not at construction.
     */
    public static final class RepositoryProvider implements Provider {
        public final ForgotDependencies component;

        public RepositoryProvider(ForgotDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            ForgotRepository repository = this.component.getForgotRepository();
            Preconditions.checkNotNull(repository);
            return repository;
        }
    }

    /**
     * Supplies the dependencies' DispatcherProvider2, which goes to every use case and view model
     * built here.
     */
    public static final class PreferencesProvider implements Provider {
        public final ForgotDependencies component;

        public PreferencesProvider(ForgotDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProvider = this.component.getDispatcherProvider();
            Preconditions.checkNotNull(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    public static final class ApiClientProvider implements Provider {
        public final ForgotDependencies component;

        public ApiClientProvider(ForgotDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            ViewModelRegistry viewModelRegistry = this.component.getViewModelRegistry();
            Preconditions.checkNotNull(viewModelRegistry);
            return viewModelRegistry;
        }
    }

    /**
     * Supplies the dependencies' Retrofit, from which the front use case creates a FrontService on
     * each get().
     */
    public static final class RetrofitProvider implements Provider {
        public final ForgotDependencies component;

        public RetrofitProvider(ForgotDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = this.component.getRetrofit();
            Preconditions.checkNotNull(retrofit);
            return retrofit;
        }
    }

    /**
     * This returns the device registration repository.
     */
    public static final class ApiServiceProvider implements Provider {
        public final ForgotDependencies component;

        public ApiServiceProvider(ForgotDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            RegisterNotificationRepositoryContract preferences = this.component.getPreferences();
            Preconditions.checkNotNull(preferences);
            return preferences;
        }
    }

    public static final class DispatcherProvider implements Provider {
        public final ForgotDependencies component;

        public DispatcherProvider(ForgotDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            UserDataManager userDataManager = this.component.getUserDataManager();
            Preconditions.checkNotNull(userDataManager);
            return userDataManager;
        }
    }

    /**
     * Supplies the dependencies' Context for the navigator chain.
     */
    public static final class ContextProvider implements Provider {
        public final ForgotDependencies component;

        public ContextProvider(ForgotDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Context context = this.component.getContext();
            Preconditions.checkNotNull(context);
            return context;
        }
    }
}
