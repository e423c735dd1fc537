/*
 * Parcelable value carrying what a login or registration request needs: device id, security code,
 * push notification id, the validated OTP reference and an optional full name. The constructor
 * rejects null for every field except fullName. equals, hashCode and toString cover all five
 * fields. writeToParcel and CREATOR must agree on one order: three strings, the nested
 * OtpValidationReference written inline, then fullName.
 */
package ovo.id.onboarding.auth.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRegisterReference implements Parcelable {

    public final String deviceId;
    public final String securityCode;
    public final String pushNotificationId;
    public final OtpValidationReference otp;
    public final String fullName;

    public LoginRegisterReference(String deviceId, String securityCode,
                                  String pushNotificationId, OtpValidationReference otp, String fullName) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(securityCode, "securityCode");
        Intrinsics.checkNotNullParameter(pushNotificationId, "pushNotificationId");
        Intrinsics.checkNotNullParameter(otp, "otp");

        this.deviceId = deviceId;
        this.securityCode = securityCode;
        this.pushNotificationId = pushNotificationId;
        this.otp = otp;
        this.fullName = fullName;
    }

    @Override
    public String toString() {
        return "LoginRegisterReference(" +
                "deviceId=" + deviceId + ", " +
                "securityCode=" + securityCode + ", " +
                "pushNotificationId=" + pushNotificationId + ", " +
                "otp=" + otp + ", " +
                "fullName=" + fullName +
                ")";
    }

    @Override
    public int hashCode() {
        // deviceId, securityCode, pushNotificationId and otp are dereferenced directly, relying on
        // the constructor's null checks. Only fullName needs a null guard here.
        int result = deviceId.hashCode();
        result = 31 * result + securityCode.hashCode();
        result = 31 * result + pushNotificationId.hashCode();
        result = 31 * result + otp.hashCode();
        result = 31 * result + (fullName == null ? 0 : fullName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginRegisterReference)) return false;
        LoginRegisterReference loginRegisterReference = (LoginRegisterReference) other;
        if (!Intrinsics.areEqual(deviceId, loginRegisterReference.deviceId)) return false;
        if (!Intrinsics.areEqual(securityCode, loginRegisterReference.securityCode)) return false;
        if (!Intrinsics.areEqual(pushNotificationId, loginRegisterReference.pushNotificationId))
            return false;
        if (!Intrinsics.areEqual(otp, loginRegisterReference.otp)) return false;
        if (!Intrinsics.areEqual(fullName, loginRegisterReference.fullName)) return false;
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(deviceId);
        out.writeString(securityCode);
        out.writeString(pushNotificationId);
        // otp is written with no presence marker because the constructor guarantees it is
        // non-null. On the read side, OtpValidationReference.CREATOR is called directly at the
        // same position.
        otp.writeToParcel(out, flags);
        out.writeString(fullName);
    }

    public static final Parcelable.Creator<LoginRegisterReference> CREATOR =
            new Parcelable.Creator<LoginRegisterReference>() {
                @Override
                public LoginRegisterReference createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The arguments are evaluated left to right, which matches the write order. If
                    // a null string is read back for any of the first three fields, the
                    // constructor throws.
                    return new LoginRegisterReference(parcel.readString(), parcel.readString(), parcel.readString(), OtpValidationReference.CREATOR.createFromParcel(parcel), parcel.readString());
                }

                @Override
                public LoginRegisterReference[] newArray(int size) {
                    return new LoginRegisterReference[size];
                }
            };
}
