package app.ui;

import ovo.id.user.profile.data.services.ProfileService;

import javax.inject.Provider;

/**
 * Factory that builds a new LandingWithdrawalViewModel on each get, pulling each dependency from
 * its provider at that moment.
 */
public final class DataProviderFactory implements ObservableValue2 {
    public final Provider<InquiryBalanceUseCase> dispatcherProvider;
    public final Provider<SessionService> sessionProvider;
    public final Provider<ProfileService> profileProvider;
    public final Provider<ItemsViewModel> walletProvider;
    public final Provider<AccountService> accountProvider;
    public final Provider<DispatcherProvider2> configProvider;

    public DataProviderFactory(Provider dispatcherProvider, Provider sessionProvider, ProfileServiceProvider profileProvider, ItemsViewModelProvider walletProvider, AccountServiceProvider accountProvider, Provider configProvider) {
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
