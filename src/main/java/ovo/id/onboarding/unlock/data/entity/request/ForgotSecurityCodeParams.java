/*
 * Carries the five strings of a forgot-security-code request: device id, device name, push
 * notification id, location and action. Every field is checked non-null at construction and is
 * final, so the getters never return null.
 */
package ovo.id.onboarding.unlock.data.entity.request;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ForgotSecurityCodeParams
{
    /**
     * There are no setters, so changing any value means building a new instance.
     */
    private final String action;
    private final String deviceId;
    private final String deviceName;
    private final String location;
    private final String pushNotificationId;
    
    public ForgotSecurityCodeParams(String deviceId, String deviceName, String pushNotificationId, String location, String action) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(pushNotificationId, "pushNotificationId");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(action, "action");
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.pushNotificationId = pushNotificationId;
        this.location = location;
        this.action = action;
    }
    
    public final String getAction() {
        return this.action;
    }
    
    public final String getDeviceId() {
        return this.deviceId;
    }
    
    public final String getDeviceName() {
        return this.deviceName;
    }
    
    public final String getLocation() {
        return this.location;
    }
    
    public final String getPushNotificationId() {
        return this.pushNotificationId;
    }
}
