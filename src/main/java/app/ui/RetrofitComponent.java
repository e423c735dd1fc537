package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import ovo.id.loyalty.randomizecashback.core.data.service.RandomizedCashbackApiService;
import ovo.id.user.notification.data.service.NotificationService;

/**
 * The randomized cashback's component over the app graph (RandomizeCashbackInjector keeps it): the
 * cashback activity reads the app graph's screen router from it, and the activity and its
 * fragments take its view model provider for CashbackResultViewModel.
 */
public final class RetrofitComponent {
    /** The game engine's token endpoint, resolved against the app graph's Retrofit base URL. */
    public static final String TOKEN_PATH = "game-engine/ext/v1/user/token";

    public final AppComponent11 appComponent;
    public Provider<DispatcherProvider2> accountProvider;
    public Provider<GetPlayableTokenUseCase> tokenRepository;
    public Provider<PlayTokenUseCase> userRepository;
    public ResultViewModelProvider viewModel;

    /**
     * Builds the whole object graph eagerly in the constructor; the dispatchers must exist before
     * the use cases and the view model that take them.
     */
    public RetrofitComponent(AppComponent11 appComponent) {
        this.appComponent = appComponent;

        Provider<DispatcherProvider2> accountProvider = this.accountProvider = () -> {
            DispatcherProvider2 dispatcherProvider = appComponent.getDispatcherProvider();
            Preconditions.checkNotNullFromComponent(dispatcherProvider);
            return dispatcherProvider;
        };

        // A single RetrofitProvider is shared by the token repository and the notification
        // source, so both read the same Retrofit from appComponent.
        RetrofitProvider retrofitProvider = new RetrofitProvider(appComponent);
        Provider<RandomizeCashbackRepository> repository = () -> new RandomizeCashbackRepository(((Retrofit) retrofitProvider.get()).create(RandomizedCashbackApiService.class), TOKEN_PATH);

        tokenRepository = () -> new GetPlayableTokenUseCase(repository.get(), accountProvider.get());

        userRepository = () -> new PlayTokenUseCase(repository.get(), accountProvider.get());

        // The cashback's notification is marked read over the notification service, as AppComponent2
        // builds it.
        Provider<ReadNotificationUseCase> loggerProvider = () -> new ReadNotificationUseCase(new NotificationRepository2(new NotificationDataSource(((Retrofit) retrofitProvider.get()).create(NotificationService.class)), new NotificationMapper()), accountProvider.get());

        viewModel = new ResultViewModelProvider(this.accountProvider, tokenRepository, userRepository, loggerProvider);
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
            Retrofit retrofit = appComponent.getRetrofit();
            Preconditions.checkNotNullFromComponent(retrofit);
            return retrofit;
        }
    }
}
