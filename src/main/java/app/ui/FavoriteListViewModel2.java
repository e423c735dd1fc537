package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The other version's favourite-list view model, as ProviderFactory3 builds it: it takes a
 * real-time user source, the pay-bill use case, a favourite limit, a monetize slot and the
 * registry, where this version's FavoriteListViewModel takes a use case, the pay-bill use case, a
 * request mapper, the registry and the dispatchers. It holds what it is given.
 */
public final class FavoriteListViewModel2 extends ViewModel {
    public final UserInRealtime userInRealtime;
    public final PayBillUseCase payBillUseCase;
    public final FavoriteLimit favoriteLimit;
    public final UnusedHolder7 monetizeApi;
    public final ViewModelRegistry registry;

    public FavoriteListViewModel2(UserInRealtime userInRealtime, PayBillUseCase payBillUseCase, FavoriteLimit favoriteLimit, UnusedHolder7 monetizeApi, ViewModelRegistry registry) {
        this.userInRealtime = userInRealtime;
        this.payBillUseCase = payBillUseCase;
        this.favoriteLimit = favoriteLimit;
        this.monetizeApi = monetizeApi;
        this.registry = registry;
    }
}
