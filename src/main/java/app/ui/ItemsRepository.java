/*
 * Suspending source that loads static banners for a request, wrapped in an ApiResult.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface ItemsRepository {
    Object loadItems(ItemsRequest itemsRequest, Continuation<? super ApiResult<? extends List<StaticBanner>>> continuation);
}
