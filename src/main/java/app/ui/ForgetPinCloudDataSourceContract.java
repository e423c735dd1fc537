package app.ui;

import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinDobRequest;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinRequest;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinResetRequest;
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinValidationRequest;

/**
 * Each call takes a request plus a callback or response holder and returns an untyped result
 * object.
 */
public interface ForgetPinCloudDataSourceContract {
    Object fetchForgetPinOptions(ForgetPinResponse2 forgetPinResponse2);

    Object requestForgetPin(ForgetPinRequest forgetPinRequest, ForgetPinRequestCallback forgetPinRequestCallback);

    Object resetPin(ForgetPinResetRequest forgetPinResetRequest, ForgetPinResetResponse forgetPinResetResponse);

    Object validateOtp(ForgetPinValidationRequest forgetPinValidationRequest, ForgetPinValidationResponse2 forgetPinValidationResponse2);

    /**
     * Security code validation reuses the OTP validation request type but reports through its own
     * callback.
     */
    Object validateSecurityCode(ForgetPinValidationRequest forgetPinValidationRequest, ForgetPinValidationCallback forgetPinValidationCallback);

    Object verifyDateOfBirth(ForgetPinDobRequest forgetPinDobRequest, ForgetPinDobResponse forgetPinDobResponse);
}
