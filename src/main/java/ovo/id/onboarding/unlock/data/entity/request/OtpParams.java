/*
 * Pairs an OTP value with its reference id as an immutable request part, both required non-null;
 * ValidateOtpParams holds it as its otp field.
 */
package ovo.id.onboarding.unlock.data.entity.request;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OtpParams
{
    private final String otp;
    private final String otpRefId;
    
    public OtpParams(String otpRefId, String otp) {
        Intrinsics.checkNotNullParameter(otpRefId, "otpRefId");
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.otpRefId = otpRefId;
        this.otp = otp;
    }
    
    public final String getOtp() {
        return this.otp;
    }
    
    public final String getOtpRefId() {
        return this.otpRefId;
    }
}
