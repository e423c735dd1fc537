package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.wallet.checkout.core.data.entity.request.CheckoutRequest;

/**
 * Use case that sends a checkout request to the promo checkout service.
 */
public final class CheckoutUseCase extends BaseRequestUseCase {
    public final PromoCheckoutService repository;

    public CheckoutUseCase(PromoCheckoutService repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // The argument must be a CheckoutRequest, otherwise the cast throws.
        CheckoutRequest checkoutRequest = (CheckoutRequest) obj;
        return this.repository.submitCheckout(checkoutRequest, continuation);
    }
}
