/*
 * Bundles a caller-supplied pushNotificationId and deviceId with details of the running device:
 * the OS name, Build.VERSION.RELEASE, a fixed app version string and the MAC address from
 * NetworkUtil. Only the two caller-supplied ids travel through a Parcel. Each constructor
 * recomputes the other four, so a copy rebuilt from a Parcel reports the receiving device's
 * values. The Parcel holds BaseModel's own data first, written by super.writeToParcel and read
 * back by super(parcel).
 */
package ovo.id.loyalty.models;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.core.base.BaseModel;
import ovo.id.utils.NetworkUtil;

@Keep
public class RegisterGcmDeviceBody extends BaseModel {

    public static final Companion Companion = new Companion(null);

    /**
     * Rebuilds instances through the Parcel constructor, which reads the base state first and then
     * the two ids.
     */
    public static final Parcelable.Creator<RegisterGcmDeviceBody> CREATOR = new Parcelable.Creator<RegisterGcmDeviceBody>() {

        public RegisterGcmDeviceBody createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "source");
            return new RegisterGcmDeviceBody(parcel);
        }

        public RegisterGcmDeviceBody[] newArray(int i) {
            return new RegisterGcmDeviceBody[i];
        }
    };

    private final String appVersion;
    private final String macAddress;

    /**
     * deviceId and pushNotificationId are the only mutable fields and can be changed through their
     * setters after construction.
     */
    private String deviceId;
    private final String osName;
    private final String osVersion;
    private String pushNotificationId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public RegisterGcmDeviceBody(String pushNotificationId, String deviceId) {
        super(null, 1, null);
        osName = "android";
        String releaseVersion = Build.VERSION.RELEASE;
        // Throws if the platform release string is null, so osVersion is never null once
        // construction succeeds.
        Intrinsics.checkNotNullExpressionValue(releaseVersion, "Build.VERSION.RELEASE");
        osVersion = releaseVersion;
        appVersion = "3.34.0";
        macAddress = NetworkUtil.INSTANCE.getMacAddress();
        this.pushNotificationId = pushNotificationId;
        this.deviceId = deviceId;
    }

    public final String getAppVersion$app_productionRelease() {
        return appVersion;
    }

    public final String getDeviceId$app_productionRelease() {
        return deviceId;
    }

    public final String getMacAddress$app_productionRelease() {
        return macAddress;
    }

    public final String getOsName$app_productionRelease() {
        return osName;
    }

    public final String getOsVersion$app_productionRelease() {
        return osVersion;
    }

    public final String getPushNotificationId$app_productionRelease() {
        return pushNotificationId;
    }

    public final void setDeviceId$app_productionRelease(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setPushNotificationId$app_productionRelease(String pushNotificationId) {
        this.pushNotificationId = pushNotificationId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The base class writes first, and the Parcel constructor calls super(parcel) before
        // reading, so the two strings below must stay after this call.
        super.writeToParcel(parcel, i);
        parcel.writeString(pushNotificationId);
        parcel.writeString(deviceId);
    }

    public RegisterGcmDeviceBody(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        osName = "android";
        String releaseVersion = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(releaseVersion, "Build.VERSION.RELEASE");
        osVersion = releaseVersion;
        appVersion = "3.34.0";
        macAddress = NetworkUtil.INSTANCE.getMacAddress();
        // Reads pushNotificationId and then deviceId, the same order writeToParcel wrote them.
        pushNotificationId = parcel.readString();
        deviceId = parcel.readString();
    }
}
