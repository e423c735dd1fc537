package app.ui;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitComponent {

    public final AppComponent11 appComponent;
    public AccountProvider2 accountProvider;
    public TokenRepository tokenRepository;
    public UserRepository userRepository;
    public ResultViewModelProvider viewModel;

    /**
     * Builds the whole object graph eagerly in the constructor; accountProvider must exist before
     * both repositories and the view model that take it.
     */
    public RetrofitComponent(
            ProviderModule providerModule,
            DefaultLogger defaultLogger,
            AppComponent11 appComponent) {

        this.appComponent = appComponent;

        AccountProvider2 accountProvider = new AccountProvider2(appComponent);
        this.accountProvider = accountProvider;

        // A single RetrofitProvider is shared by the API service factory and the logger chain, so
        // both read the same Retrofit from appComponent.
        RetrofitProvider retrofitProvider =
                new RetrofitProvider(appComponent);

        ProviderFactory11 apiServiceFactory = new ProviderFactory11(providerModule, retrofitProvider);
        ProviderWrapper apiServiceProvider = new ProviderWrapper(apiServiceFactory, 1);
        DataSourceMode dataSourceMode = DataSourceMode.Default.INSTANCE;
        // One RemoteDataSource is shared by tokenRepository and userRepository.
        RemoteDataSource remoteDataSource = new RemoteDataSource(apiServiceProvider, dataSourceMode, 0);

        tokenRepository =
                new TokenRepository(remoteDataSource, accountProvider, 1);

        userRepository =
                new UserRepository(remoteDataSource, accountProvider);

        // Logger chain is built from the inside out: source, delegate, factory, then the provider
        // that also takes the account provider.
        LoggerProvider loggerProvider =
                LoggerProvider.create(
                        LoggerFactory.create(
                                LoggerDelegate.create(
                                        LoggerSource.create(
                                                defaultLogger,
                                                retrofitProvider))),
                        this.accountProvider);

        viewModel =
                new ResultViewModelProvider(this.accountProvider, tokenRepository, userRepository, loggerProvider);
    }

    /**
     * Resolves the account service from appComponent on every get(); nothing is cached here.
     */
    public static final class AccountProvider2 implements Provider {
        public final AppComponent11 appComponent;

        public AccountProvider2(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            AccountService accountService = appComponent.accountService();
            // Fails here if the component hands back null, so callers never get a null service.
            ComponentPreconditions.checkNotNullFromComponent(accountService);
            return accountService;
        }
    }

    /**
     * Resolves Retrofit from appComponent on every get(); a null result fails in the precondition
     * check.
     */
    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 appComponent;

        public RetrofitProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = appComponent.retrofit();
            ComponentPreconditions.checkNotNullFromComponent(retrofit);
            return retrofit;
        }
    }
}
