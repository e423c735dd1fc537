package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.base.response.BaseResponse;
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest;
import ovo.id.onboarding.auth.data.entity.request.NewOTPBodyRequest;
import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest;
import ovo.id.onboarding.auth.data.entity.request.OTPValidationBodyRequest;
import ovo.id.onboarding.auth.data.entity.request.SelfChangePhoneNumberRequest;
import ovo.id.onboarding.auth.data.entity.request.SubmitEmailBodyRequest;
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingTypeResponse;
import ovo.id.onboarding.auth.data.entity.response.OTPResponse;
import ovo.id.onboarding.auth.domain.entity.EmailCheck;
import ovo.id.onboarding.auth.domain.entity.OnBoardingType;
import ovo.id.onboarding.auth.domain.entity.OtpValidation;
import ovo.id.onboarding.auth.domain.entity.SelfChangePhoneNumber;
import ovo.id.onboarding.auth.domain.entity.SubmitEmail;

/**
 * Each call is a suspend-style method. The trailing Continuation receives the ApiResponse, and the
 * returned Object is either that result or a suspension marker.
 */
public interface OnboardingApi {

    /**
     * Sends a new OTP request wrapped in BaseOTPBodyRequest. The response carries the onboarding
     * type.
     */
    Object sendNewOtp(BaseOTPBodyRequest<NewOTPBodyRequest> baseOTPBodyRequest, Continuation<? super ApiResponse<NewOnBoardingTypeResponse>> continuation);

    Object submitPhoneNumberChange(SelfChangePhoneNumberRequest selfChangePhoneNumberRequest, Continuation<? super ApiResponse<SelfChangePhoneNumber>> continuation);

    Object requestOnBoardingType(BaseOTPBodyRequest<OTPBodyRequest> baseOTPBodyRequest, Continuation<? super ApiResponse<OnBoardingType>> continuation);

    Object submitEmail(SubmitEmailBodyRequest submitEmailBodyRequest, Continuation<? super ApiResponse<SubmitEmail>> continuation);

    /**
     * The result type is only bound to BaseResponse, so callers cannot rely on a specific payload.
     */
    Object confirmPhoneNumberChange(SelfChangePhoneNumberRequest selfChangePhoneNumberRequest, Continuation<? super ApiResponse<? extends BaseResponse>> continuation);

    Object checkEmail(Continuation<? super ApiResponse<EmailCheck>> continuation);

    Object validateOtp(BaseOTPBodyRequest<OTPValidationBodyRequest> baseOTPBodyRequest, Continuation<? super ApiResponse<OtpValidation>> continuation);

    Object requestOtp(BaseOTPBodyRequest<OTPBodyRequest> baseOTPBodyRequest, Continuation<? super ApiResponse<OTPResponse>> continuation);

    /**
     * Unlike the other calls, this one takes an Continuation rather than a typed
     * Continuation.
     */
    Object getOnBoardingState(Continuation continuation);
}
