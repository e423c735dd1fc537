package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.user.base.front.data.entity.response.FrontResponse;

/**
 * Suspending fetch; the front response arrives wrapped in ApiResult through the continuation.
 */
public interface FrontDataSource2 {
    Object fetchFront(Continuation<? super ApiResult<FrontResponse>> continuation);
}
