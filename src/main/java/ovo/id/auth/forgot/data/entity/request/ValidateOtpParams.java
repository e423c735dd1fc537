/*
 * Bundles a device id and an action with a nested OtpParams that holds the code and its reference
 * id. All three values are required non-null and cannot change, so the reference id and the code
 * travel together as one object under otp.
 */
package ovo.id.auth.forgot.data.entity.request;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ValidateOtpParams {
    private final String deviceId;
    private final OtpParams otp;
    private final String action;

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final OtpParams getOtp() {
        return this.otp;
    }

    public final String getAction() {
        return this.action;
    }

    public ValidateOtpParams(String deviceId, OtpParams otp, String action) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(action, "action");
        this.deviceId = deviceId;
        this.otp = otp;
        this.action = action;
    }
}
