package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.user.base.front.data.entity.response.FrontResponse;

/**
 * Suspending fetch; the front response arrives wrapped in Result5 through the continuation.
 */
public interface FrontDataSource2 {
    Object fetchFront(Continuation<? super Result5<FrontResponse>> continuation);
}
