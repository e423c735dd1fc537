package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.wallet.checkout.core.data.entity.request.PromoRequest;

public final class PromoRepositoryUseCase extends BaseRequestUseCase {
    public final PromoCheckoutService repository;

    public PromoRepositoryUseCase(PromoCheckoutService promoCheckoutService, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Checks.checkNotNullParameter(promoCheckoutService, "repository");
        Checks.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        // A missing argument fails the null checks.
        this.repository = promoCheckoutService;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        return this.repository.applyPromo((PromoRequest) obj, continuation);
    }
}
