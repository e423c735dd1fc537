/*
 * Combines a device id, an OtpParams and an action into one immutable request, each checked
 * non-null at construction.
 */
package ovo.id.onboarding.unlock.data.entity.request;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ValidateOtpParams
{
    private final String action;
    private final String deviceId;
    private final OtpParams otp;
    
    public ValidateOtpParams(String deviceId, OtpParams otp, String action) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(action, "action");
        this.deviceId = deviceId;
        // The OtpParams is stored as given, so getOtp returns the same instance. Its fields are
        // final, so sharing it can't change this request.
        this.otp = otp;
        this.action = action;
    }
    
    public final String getAction() {
        return this.action;
    }
    
    public final String getDeviceId() {
        return this.deviceId;
    }
    
    public final OtpParams getOtp() {
        return this.otp;
    }
}
