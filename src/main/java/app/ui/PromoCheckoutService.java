/*
 * Promo and checkout calls in Kotlin suspend form. Each takes a request plus a Continuation and
 * returns Object, which is either the ApiResult or the coroutine suspension marker.
 */
package app.ui;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import java.util.List;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;
import ovo.id.wallet.checkout.core.data.entity.request.CheckoutDetailRequest;
import ovo.id.wallet.checkout.core.data.entity.request.CheckoutRequest;
import ovo.id.wallet.checkout.core.data.entity.request.PromoRequest;
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutDetail;
import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo;
import ovo.id.wallet.checkout.core.domain.entity.model.PromoInfo;

public interface PromoCheckoutService {
    Object cancelPromo(CheckoutCancelRequest checkoutCancelRequest, Continuation<? super ApiResult<String>> continuation);

    /**
     * Applying a promo yields its PromoDetailInfo and PromoInfo as a Pair, while cancelling a
     * promo yields a String.
     */
    Object applyPromo(PromoRequest promoRequest, Continuation<? super ApiResult<Pair<PromoDetailInfo, PromoInfo>>> continuation);

    /**
     * Submitting a checkout yields a NextRequest paired with a list of ComponentTracker.
     */
    Object submitCheckout(CheckoutRequest checkoutRequest, Continuation<? super ApiResult<? extends Pair<NextRequest, ? extends List<ComponentTracker>>>> continuation);

    Object fetchCheckoutDetail(CheckoutDetailRequest checkoutDetailRequest, Continuation<? super ApiResult<CheckoutDetail>> continuation);
}
