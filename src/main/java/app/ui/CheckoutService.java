package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.checkout.core.data.entity.request.CheckoutDetailRequest;
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutDetail;

/**
 * Use case that loads a checkout's page (its sections and metadata) from the promo checkout
 * service; the checkout view model's first source.
 */
public final class CheckoutService extends BaseRequestUseCase<ApiResult<CheckoutDetail>, CheckoutDetailRequest> {
    public final PromoCheckoutService repository;

    public CheckoutService(PromoCheckoutService repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(CheckoutDetailRequest obj, Continuation continuation) {
        return this.repository.fetchCheckoutDetail((CheckoutDetailRequest) obj, continuation);
    }
}
