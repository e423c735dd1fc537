/*
 * Suspending data-source contract for the forget-PIN flow. It covers eligibility, the request, a
 * date-of-birth check, two validation calls, and the final reset, which yields an Account.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.onboarding.auth.domain.entity.Account;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinDobRequest;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinRequest;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinResetRequest;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinValidationRequest;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPin;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinValidation;

/**
 * Every call suspends through a Continuation; all but checkEligibility resume with a ApiResult
 * wrapping the response entity.
 */
public interface ForgetPinRepository2 {
    /**
     * Suspends like the others; its result is not typed.
     */
    Object checkEligibility(Continuation<Object> continuation);

    /**
     * As with any Kotlin suspend function seen from Java, the returned Object is either the result
     * itself or the suspension marker.
     */
    Object requestDateOfBirthCheck(ForgetPinDobRequest forgetPinDobRequest, Continuation<? super ApiResult<ForgetPin>> continuation);

    Object requestForgetPin(ForgetPinRequest forgetPinRequest, Continuation<? super ApiResult<ForgetPin>> continuation);

    Object resetPin(ForgetPinResetRequest forgetPinResetRequest, Continuation<? super ApiResult<Account>> continuation);

    /**
     * Both validation calls take the same request type and produce ForgetPinValidation; the
     * implementation decides what separates them.
     */
    Object validateForgetPin(ForgetPinValidationRequest forgetPinValidationRequest, Continuation<? super ApiResult<ForgetPinValidation>> continuation);

    Object validateForgetPinOtp(ForgetPinValidationRequest forgetPinValidationRequest, Continuation<? super ApiResult<ForgetPinValidation>> continuation);
}
