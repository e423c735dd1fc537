/*
 * Parcelable bundle of what a login or registration submits: device ID, security code, push
 * notification ID, a validated-OTP reference and an optional referral code. The OTP reference is
 * written inline through its own writeToParcel and read back through its CREATOR. It sits between
 * the three leading strings and the referral code.
 */
package ovo.id.auth_refactor.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRegisterReference implements Parcelable {

    public final String deviceId;
    public final String securityCode;
    public final String pushNotificationId;
    public final OtpValidationReference otp;
    /**
     * referralCode is the only field allowed to be null; the other four are checked in the
     * constructor.
     */
    public final String referralCode;

    public LoginRegisterReference(
            String deviceId,
            String securityCode,
            String pushNotificationId,
            OtpValidationReference otp,
            String referralCode
    ) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(securityCode, "securityCode");
        Intrinsics.checkNotNullParameter(pushNotificationId, "pushNotificationId");
        Intrinsics.checkNotNullParameter(otp, "otp");

        this.deviceId = deviceId;
        this.securityCode = securityCode;
        this.pushNotificationId = pushNotificationId;
        this.otp = otp;
        this.referralCode = referralCode;
    }

    /**
     * Ignores both referralCode and defaultsMask and always passes null, so objects built here
     * never carry a referral code.
     */
    public LoginRegisterReference(
            String deviceId,
            String securityCode,
            String pushNotificationId,
            OtpValidationReference otp,
            String referralCode,
            int defaultsMask
    ) {
        this(
                deviceId,
                securityCode,
                pushNotificationId,
                otp,
                null
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        parcel.writeString(this.deviceId);
        parcel.writeString(this.securityCode);
        parcel.writeString(this.pushNotificationId);
        // otp is written with no presence flag, unlike auth in AccountReference, so it must be
        // non-null, which the constructor enforces.
        this.otp.writeToParcel(parcel, 0);
        parcel.writeString(this.referralCode);
    }

    public static final class LoginRegisterReferenceCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");

            // Reads must follow the write order: three strings, then the OTP reference consuming
            // its own fields, then referralCode.
            return new LoginRegisterReference(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    OtpValidationReference.CREATOR.createFromParcel(parcel),
                    parcel.readString()
            );
        }

        @Override
        public Object[] newArray(int i) {
            return new LoginRegisterReference[i];
        }
    }

    public static final Creator<LoginRegisterReference> CREATOR = new LoginRegisterReferenceCreator();
}
