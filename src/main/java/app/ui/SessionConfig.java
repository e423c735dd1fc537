package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Use case that cancels a checkout's promo (the checkout id and optional status) through the
 * promo checkout service; SessionConfigFactory builds it for the checkout view model.
 */
public final class SessionConfig extends BaseRequestUseCase<ApiResult<String>, CheckoutCancelRequest> {
    public final PromoCheckoutService repository;

    public SessionConfig(PromoCheckoutService repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(CheckoutCancelRequest obj, Continuation continuation) {
        return this.repository.cancelPromo((CheckoutCancelRequest) obj, continuation);
    }
}
