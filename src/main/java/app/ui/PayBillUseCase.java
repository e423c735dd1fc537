/*
 * Use case that takes a UserPayBillResponse and asks the repository to fetch favorites after a
 * bill payment. Dispatching is left to BaseRequestUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.billpayment.core.data.entity.response.UserPayBillResponse;

public final class PayBillUseCase extends BaseRequestUseCase {
    public final FavoriteVirtualGoodsApi repository;

    public PayBillUseCase(FavoriteVirtualGoodsApi favoriteVirtualGoodsApi, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        // Both dependencies must be non-null, but the check runs only after super has already
        // received the dispatcher provider.
        Intrinsics.checkNotNullParameter(favoriteVirtualGoodsApi, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        this.repository = favoriteVirtualGoodsApi;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // The untyped input is cast, so any other input type fails with ClassCastException.
        UserPayBillResponse userPayBillResponse = (UserPayBillResponse) obj;
        return this.repository.fetchFavoritesAfterPayBill(userPayBillResponse, continuation);
    }
}
