/*
 * Declares three suspend operations, each resolving to an ApiResult that wraps a list of favorite
 * virtual goods. One is a plain fetch, one takes a bill payment response and one takes a user
 * profiling request. Each Continuation parameter is the Java form of a Kotlin suspend function.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import java.util.List;

import ovo.id.billpayment.core.data.entity.request.UserProfilingRequest;
import ovo.id.billpayment.core.data.entity.response.UserPayBillResponse;
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood;

public interface FavoriteVirtualGoodsApi {
    Object fetchFavoriteVirtualGoods(Continuation<? super ApiResult<? extends List<FavoriteVirtualGood>>> continuation);

    Object fetchFavoritesAfterPayBill(UserPayBillResponse userPayBillResponse, Continuation<? super ApiResult<? extends List<FavoriteVirtualGood>>> continuation);

    Object fetchFavoritesForProfiling(UserProfilingRequest userProfilingRequest, Continuation<? super ApiResult<? extends List<FavoriteVirtualGood>>> continuation);
}
