/*
 * Use case that applies a promo to checkout. run passes the request and the coroutine continuation
 * straight to the checkout service's applyPromo. The result is an ApiResult that pairs promo
 * details with promo info, and the base class receives the dispatcher provider.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import ovo.id.wallet.checkout.core.data.entity.request.PromoRequest;
import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo;
import ovo.id.wallet.checkout.core.domain.entity.model.PromoInfo;

public final class PromoRepositoryUseCase extends BaseRequestUseCase<ApiResult<Pair<PromoDetailInfo, PromoInfo>>, PromoRequest> {
    public final PromoCheckoutService repository;

    public PromoRepositoryUseCase(PromoCheckoutService promoCheckoutService, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Checks.checkNotNullParameter(promoCheckoutService, "repository");
        Checks.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        // A missing argument fails the null checks.
        this.repository = promoCheckoutService;
    }

    @Override
    public final Object run(PromoRequest obj, Continuation continuation) {
        // Returns exactly what applyPromo returns, which in the coroutine convention may be the
        // suspension marker rather than the finished result.
        return this.repository.applyPromo((PromoRequest) obj, continuation);
    }
}
