/*
 * Suspending registration call that sends a register body request and resumes with an ApiResult
 * wrapping the Account.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.onboarding.auth.data.entity.request.RegisterBodyRequest;
import ovo.id.onboarding.auth.domain.entity.Account;

public interface RegistrationApi {
    Object register(RegisterBodyRequest request, Continuation<? super ApiResult<Account>> continuation);
}
