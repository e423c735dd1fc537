/*
 * Holds the six strings for resetting a security code: the forget-pin token, the pin, the action,
 * the device id, the push notification id and the MAC address. The constructor checks every value
 * for null, and the values cannot change afterward. @Keep keeps the field names intact for
 * reflection-based serialization.
 */
package ovo.id.auth.forgot.data.entity.request;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ResetSecurityCodeParams {
    private final String forgetPinToken;
    private final String pin;
    private final String action;
    private final String deviceId;
    private final String pushNotificationId;
    private final String macAddress;

    public final String getForgetPinToken() {
        return this.forgetPinToken;
    }

    public final String getPin() {
        return this.pin;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getPushNotificationId() {
        return this.pushNotificationId;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public ResetSecurityCodeParams(String forgetPinToken, String pin, String action, String deviceId, String pushNotificationId, String macAddress) {
        // The checks run in parameter order, so when several values are null the error names the
        // first of them, for example forgetPinToken ahead of pin.
        Intrinsics.checkNotNullParameter(forgetPinToken, "forgetPinToken");
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(pushNotificationId, "pushNotificationId");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.forgetPinToken = forgetPinToken;
        this.pin = pin;
        this.action = action;
        this.deviceId = deviceId;
        this.pushNotificationId = pushNotificationId;
        this.macAddress = macAddress;
    }
}
