package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest;
import ovo.id.onboarding.auth.data.entity.request.SelfChangePhoneNumberRequest;
import ovo.id.onboarding.auth.data.entity.request.SubmitEmailBodyRequest;

/**
 * Each call takes a continuation and returns Object. The request body types decide which OTP,
 * email or phone flow the call belongs to.
 */
public interface AuthApi {

    Object confirmPhoneChange(SelfChangePhoneNumberRequest selfChangePhoneNumberRequest, ConfirmPhoneChangeContinuation continuation);

    Object changePhoneNumber(SelfChangePhoneNumberRequest selfChangePhoneNumberRequest, ChangePhoneNumberContinuation continuation);

    Object fetchProfile(FetchProfileContinuation continuation);

    Object fetchSession(Continuation interceptingContinuation);

    Object requestOtp(BaseOTPBodyRequest baseOTPBodyRequest, RequestOtpContinuation continuation);

    Object resendOtp(BaseOTPBodyRequest baseOTPBodyRequest, ResendOtpContinuation continuation);

    Object submitEmail(SubmitEmailBodyRequest submitEmailBodyRequest, SubmitEmailContinuation continuation);

    Object verifyEmailOtp(BaseOTPBodyRequest baseOTPBodyRequest, VerifyEmailOtpContinuation continuation);

    Object verifyOtp(BaseOTPBodyRequest baseOTPBodyRequest, VerifyOtpContinuation continuation);

}
