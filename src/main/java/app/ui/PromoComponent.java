package app.ui;

import javax.inject.Provider;

/**
 * The promo screens' component: the app graph they take their router and dispatchers from, and
 * the providers of the promo list's and the promo detail's view models over the promo messages
 * kept on the device. It is kept in CoreComponentProvider, where PromoActivity and
 * PromoDetailActivity read it.
 */
public final class PromoComponent {
    public final AppComponent11 coreComponent;
    public final Provider<PromoViewModel> promoViewModelProvider;
    public final Provider<PromoDetailViewModel> promoDetailViewModelProvider;

    public PromoComponent(AppComponent11 coreComponent, Provider<MessageRepositoryContract> promoRepository) {
        this.coreComponent = coreComponent;
        this.promoViewModelProvider = () -> new PromoViewModel(new PromoViewModel2(promoRepository.get()), coreComponent.getDispatcherProvider());
        this.promoDetailViewModelProvider = () -> new PromoDetailViewModel(new PromoViewModel2(promoRepository.get()), coreComponent.getDispatcherProvider());
    }
}
