package app.ui;

import javax.inject.Provider;
import android.content.Context;

import ovo.id.onboarding.unlock.data.repository.ForgotRepository;

import retrofit2.Retrofit;

/**
 * Wires the forgot-flow view models to providers taken from the parent dependencies; nothing is
 * resolved until a provider's get() runs.
 */
public final class ForgotProviderModule {
    public final ForgotDependencies component;
    public LoginSuccessHandler authRepository;
    public InstanceUtils refreshUseCase;
    public ForgotUseCase forgotUseCase;
    public VariantProvider analyticsTracker;
    public EhProviderFactory navigator;

    /**
     * Every inner provider reads ForgotDependencies lazily, so a missing dependency shows up only
     * when it is first requested.
     */
    public ForgotProviderModule(ApiModule apiModule, ForgotDependencies forgotDependencies) {
        this.component = forgotDependencies;
        ForgotProviderModule.RepositoryProvider repositoryProvider = new ForgotProviderModule.RepositoryProvider(forgotDependencies);
        ForgotProviderModule.PreferencesProvider preferencesProvider = new ForgotProviderModule.PreferencesProvider(forgotDependencies);
        // The trailing integers select which object a shared factory class builds, so the same
        // class with a different number builds something else.
        ProviderFactory26 providerFactory26 = new ProviderFactory26(repositoryProvider, preferencesProvider, 0);
        ProviderFactory27 providerFactory27 = new ProviderFactory27(repositoryProvider, preferencesProvider, 0);
        ProviderFactory19 providerFactory19 = new ProviderFactory19(repositoryProvider, preferencesProvider, 0);
        ServiceFactory11 serviceFactory11 = new ServiceFactory11(repositoryProvider, preferencesProvider, 1);
        // LoginSuccessHandler gets four factories plus the dispatcher and backs
        // ForgotSecurityCodeViewModel.
        this.authRepository = new LoginSuccessHandler(providerFactory26, providerFactory27, providerFactory19, serviceFactory11, preferencesProvider);
        // providerFactory19 is shared with authRepository, so both depend on the same wiring.
        this.refreshUseCase = new InstanceUtils(providerFactory19, preferencesProvider, 0);
        ServiceFactory13 serviceFactory13 = new ServiceFactory13(repositoryProvider, preferencesProvider, 2);
        ServiceFactory10 serviceFactory10 = new ServiceFactory10(repositoryProvider, preferencesProvider, 1);
        ForgotProviderModule.ApiClientProvider apiClientProvider = new ForgotProviderModule.ApiClientProvider(forgotDependencies);
        ProviderFactory42 providerFactory42 = new ProviderFactory42(apiClientProvider);
        ForgotProviderModule.RetrofitProvider retrofitProvider = new ForgotProviderModule.RetrofitProvider(forgotDependencies);
        // The Retrofit client is built from apiModule, which is passed in rather than taken from
        // the dependencies.
        ClientFactory clientFactory = new ClientFactory(apiModule, retrofitProvider);
        ServiceFactory12 serviceFactory12 = new ServiceFactory12(clientFactory, 0);
        // Same class as serviceFactory13 but kind 3, combining the view model registry path with
        // the Retrofit service.
        ServiceFactory13 serviceFactory132 = new ServiceFactory13(providerFactory42, serviceFactory12, 3);
        ServiceProvider serviceProvider = new ServiceProvider(serviceFactory132, preferencesProvider, 0);
        ForgotProviderModule.ApiServiceProvider apiServiceProvider = new ForgotProviderModule.ApiServiceProvider(forgotDependencies);
        ProviderFactory30 providerFactory30 = new ProviderFactory30(apiServiceProvider, preferencesProvider, 0);
        ForgotProviderModule.DispatcherProvider dispatcherProvider = new ForgotProviderModule.DispatcherProvider(forgotDependencies);
        // forgotUseCase takes the raw apiClientProvider as well as the factory built over it.
        this.forgotUseCase = new ForgotUseCase(serviceFactory13, serviceFactory10, serviceProvider, providerFactory30, apiClientProvider, dispatcherProvider, preferencesProvider);
        this.analyticsTracker = new VariantProvider(preferencesProvider, 1);
        ForgotProviderModule.ContextProvider contextProvider = new ForgotProviderModule.ContextProvider(forgotDependencies);
        ContextFactory contextFactory = new ContextFactory(contextProvider);
        this.navigator = new EhProviderFactory(contextFactory);
    }

    public final ViewModelProviderFactory buildProviderMap() {
        // Keys are view model classes; a class missing from this map cannot be created by this
        // factory.
        return new ViewModelProviderFactory(MapFactory.of(ForgotSecurityCodeViewModel.class, authRepository, DateOfBirthViewModel.class, refreshUseCase, SecurityCodeViewModel.class, forgotUseCase, ForgotSecurityCodeViewModel2.class, analyticsTracker));
    }

    /**
     * This returns the ForgotRepository, whatever its name suggests.
     */
    public static final class RepositoryProvider implements Provider {
        public final ForgotDependencies component;

        public RepositoryProvider(ForgotDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            ForgotRepository repository = this.component.getForgotRepository();
            // Fails at once if the parent gives null, instead of passing null on.
            ComponentPreconditions.checkNotNull(repository);
            return repository;
        }
    }

    /**
     * This returns the dispatcher provider, not preferences.
     */
    public static final class PreferencesProvider implements Provider {
        public final ForgotDependencies component;

        public PreferencesProvider(ForgotDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProvider = this.component.getDispatcherProvider();
            ComponentPreconditions.checkNotNull(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    /**
     * This returns the view model registry.
     */
    public static final class ApiClientProvider implements Provider {
        public final ForgotDependencies component;

        public ApiClientProvider(ForgotDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            ViewModelRegistry viewModelRegistry = this.component.getViewModelRegistry();
            ComponentPreconditions.checkNotNull(viewModelRegistry);
            return viewModelRegistry;
        }
    }

    public static final class RetrofitProvider implements Provider {
        public final ForgotDependencies component;

        public RetrofitProvider(ForgotDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = this.component.getRetrofit();
            ComponentPreconditions.checkNotNull(retrofit);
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
            ComponentPreconditions.checkNotNull(preferences);
            return preferences;
        }
    }

    /**
     * This returns the user data manager.
     */
    public static final class DispatcherProvider implements Provider {
        public final ForgotDependencies component;

        public DispatcherProvider(ForgotDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            UserDataManager userDataManager = this.component.getUserDataManager();
            ComponentPreconditions.checkNotNull(userDataManager);
            return userDataManager;
        }
    }

    public static final class ContextProvider implements Provider {
        public final ForgotDependencies component;

        public ContextProvider(ForgotDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Context context = this.component.getContext();
            ComponentPreconditions.checkNotNull(context);
            return context;
        }
    }
}
