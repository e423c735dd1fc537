/*
 * Pairs a one-time password with its reference id; both must be non-null and are fixed at
 * construction, and ValidateOtpParams nests one of these under its otp field.
 */
package ovo.id.auth.forgot.data.entity.request;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OtpParams {
    private final String otpRefId;
    private final String otp;

    public final String getOtpRefId() {
        return this.otpRefId;
    }

    public final String getOtp() {
        return this.otp;
    }

    public OtpParams(String otpRefId, String otp) {
        Intrinsics.checkNotNullParameter(otpRefId, "otpRefId");
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.otpRefId = otpRefId;
        this.otp = otp;
    }
}
