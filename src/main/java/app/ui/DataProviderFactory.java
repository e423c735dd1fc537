package app.ui;

/**
 * Factory that builds a new LandingWithdrawalViewModel on each get, pulling each dependency from
 * its provider at that moment.
 */
public final class DataProviderFactory implements ObservableValue2 {
    public final Provider2<InquiryBalanceUseCase> dispatcherProvider;
    public final Provider2<SessionService> sessionProvider;
    public final Provider2<ProfileService> profileProvider;
    public final Provider2<ItemsViewModel> walletProvider;
    public final Provider2<AccountService> accountProvider;
    public final Provider2<DispatcherProvider2> configProvider;

    public DataProviderFactory(Provider2 dispatcherProvider, Provider2 sessionProvider, ProfileServiceProvider profileProvider, ItemsViewModelProvider walletProvider, AccountServiceProvider accountProvider, Provider2 configProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.sessionProvider = sessionProvider;
        this.profileProvider = profileProvider;
        this.walletProvider = walletProvider;
        this.accountProvider = accountProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Arguments are passed by position, so their order must match the view model constructor.
        LandingWithdrawalViewModel landingWithdrawalViewModel = new LandingWithdrawalViewModel(this.dispatcherProvider.get(), this.sessionProvider.get(), this.profileProvider.get(), this.walletProvider.get(), this.accountProvider.get(), this.configProvider.get());
        return landingWithdrawalViewModel;
    }
}
