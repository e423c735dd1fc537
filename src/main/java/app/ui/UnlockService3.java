package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.onboarding.unlock.domain.entity.request.UnlockRequest;

public interface UnlockService3 {
    /**
     * Suspending call; the result comes back through the continuation as ApiResult.
     */
    Object unlock(String deviceId, UnlockRequest body, Continuation<? super ApiResult<String>> continuation);
}
