/*
 * Suspend-function contract: unlock takes a request and resumes the continuation with an ApiResult
 * carrying a String.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.onboarding.unlock.domain.entity.request.UnlockRequest;

public interface UnlockRepository {
    Object unlock(UnlockRequest request, Continuation<? super ApiResult<String>> continuation);
}
