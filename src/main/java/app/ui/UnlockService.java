/*
 * Suspend-style API for unlock and security-code recovery: each call takes a request and a
 * continuation and resolves to an ApiResult wrapping its response.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeResponse;
import ovo.id.onboarding.unlock.data.entity.response.TokenResponse;
import ovo.id.onboarding.unlock.data.entity.response.ValidateOtpResponse;
import ovo.id.onboarding.unlock.domain.entity.request.ForgotSecurityCodeRequest;
import ovo.id.onboarding.unlock.domain.entity.request.ResetSecurityCodeRequest;
import ovo.id.onboarding.unlock.domain.entity.request.ValidateDobRequest;
import ovo.id.onboarding.unlock.domain.entity.request.ValidateOtpRequest;
import ovo.id.onboarding.unlock.domain.entity.request.VerifySecurityCodeRequest;

public interface UnlockService {

    Object forgotSecurityCode(ForgotSecurityCodeRequest forgotSecurityCodeRequest, Continuation<? super ApiResult<ForgotSecurityCodeResponse>> continuation);

    /**
     * Resetting the code yields a token response.
     */
    Object resetSecurityCode(ResetSecurityCodeRequest resetSecurityCodeRequest, Continuation<? super ApiResult<TokenResponse>> continuation);

    /**
     * Date-of-birth validation resolves to the same response type as forgotSecurityCode.
     */
    Object validateDob(ValidateDobRequest validateDobRequest, Continuation<? super ApiResult<ForgotSecurityCodeResponse>> continuation);

    Object validateOtp(ValidateOtpRequest validateOtpRequest, Continuation<? super ApiResult<ValidateOtpResponse>> continuation);

    /**
     * The retry takes the same request and response types as validateOtp.
     */
    Object validateOtpRetry(ValidateOtpRequest validateOtpRequest, Continuation<? super ApiResult<ValidateOtpResponse>> continuation);

    /**
     * Unlike the others, the success value is a raw response body, left for the caller to read.
     */
    Object verifySecurityCode(VerifySecurityCodeRequest verifySecurityCodeRequest, Continuation<? super ApiResult<? extends ResponseBody>> continuation);
}
