/*
 * Submits a checkout request through the promo checkout service, returning a result that pairs the
 * next request with a list of component trackers. The dispatcher provider goes to the base use
 * case.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.Pair;
import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;
import ovo.id.wallet.checkout.core.data.entity.request.CheckoutRequest;

public final class CheckoutUseCase extends BaseRequestUseCase<ApiResult<Pair<NextRequest, List<ComponentTracker>>>, CheckoutRequest> {
    public final PromoCheckoutService repository;

    public CheckoutUseCase(PromoCheckoutService repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Both dependencies are checked for null up front, so a missing one fails at construction
        // rather than at the first run.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(CheckoutRequest obj, Continuation continuation) {
        CheckoutRequest checkoutRequest = (CheckoutRequest) obj;
        return this.repository.submitCheckout(checkoutRequest, continuation);
    }
}
