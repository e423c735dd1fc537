/*
 * Holds the six strings of a security-code reset request: forget-pin token, pin, action, device
 * id, push notification id and MAC address. All six are checked non-null in the constructor and
 * are final, so an instance never changes and its getters never return null.
 */
package ovo.id.onboarding.unlock.data.entity.request;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ResetSecurityCodeParams
{
    private final String action;
    private final String deviceId;
    private final String forgetPinToken;
    private final String macAddress;
    private final String pin;
    private final String pushNotificationId;
    
    /**
     * The token and pin lead the argument list, the device fields follow and macAddress comes
     * last, so positional calls must keep this order.
     */
    public ResetSecurityCodeParams(String forgetPinToken, String pin, String action, String deviceId, String pushNotificationId, String macAddress) {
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
    
    public final String getAction() {
        return this.action;
    }
    
    public final String getDeviceId() {
        return this.deviceId;
    }
    
    public final String getForgetPinToken() {
        return this.forgetPinToken;
    }
    
    public final String getMacAddress() {
        return this.macAddress;
    }
    
    public final String getPin() {
        return this.pin;
    }
    
    public final String getPushNotificationId() {
        return this.pushNotificationId;
    }
}
