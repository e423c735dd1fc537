/*
 * Parcelable record of an OTP issued through the older flow, holding msisdn, otpRefId, type and
 * smsHash as non-null strings. It is built either directly or from an OTPResponse, whose nested
 * Otp supplies the reference id and type with empty-string fallbacks. equals and hashCode compare
 * all four strings. The parcel form is the four strings in field order.
 */
package ovo.id.onboarding.auth.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import ovo.id.onboarding.auth.data.entity.response.OTPResponse;
import ovo.id.onboarding.auth.data.entity.response.Otp;

public final class OtpReference implements Parcelable {

    /**
     * Only msisdn is non-final, so it can be replaced after construction while the other three
     * fields stay fixed.
     */
    public String msisdn;
    public final String otpRefId;
    public final String type;
    public final String smsHash;

    public OtpReference(String msisdn, String otpRefId, String type, String smsHash) {
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(otpRefId, "otpRefId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(smsHash, "smsHash");

        this.msisdn = msisdn;
        this.otpRefId = otpRefId;
        this.type = type;
        this.smsHash = smsHash;
    }

    private static String checkedMsisdn(String msisdn) {
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        return msisdn;
    }

    /**
     * Returns null when either the response or its otp is null. The assignment inside the
     * condition fetches otp once and is reached only after the response passes its null check.
     */
    private static String otpRefIdOf(OTPResponse otpResponse) {
        Otp otp;
        return (otpResponse == null || (otp = otpResponse.getOtp()) == null) ? null : otp.getOtpRefId();
    }

    private static String typeOf(OTPResponse otpResponse) {
        Otp otp;
        return (otpResponse == null ||
                (otp = otpResponse.getOtp()) == null) ? null : otp.getType();
    }

    /**
     * A null otpResponse is accepted here and produces empty strings. Each helper is called twice,
     * once for the null test and once for the value, so getOtp can run up to four times per
     * construction.
     */
    public OtpReference(String msisdn, OTPResponse otpResponse, String smsHash) {
        this(checkedMsisdn(msisdn),
                otpRefIdOf(otpResponse) != null ? otpRefIdOf(otpResponse) : "",
                typeOf(otpResponse) != null ? typeOf(otpResponse) : "",
                smsHash != null ? smsHash : "");

    }

    @Override
    public String toString() {
        return "OtpReference("
                + "msisdn=" + msisdn + ", "
                + "otpRefId=" + otpRefId + ", "
                + "type=" + type + ", "
                + "smsHash=" + smsHash
                + ")";
    }

    @Override
    public int hashCode() {
        int result = msisdn.hashCode();
        result = 31 * result + otpRefId.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + smsHash.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtpReference)) return false;
        OtpReference otpReference = (OtpReference) other;
        if (!Intrinsics.areEqual(msisdn, otpReference.msisdn)) return false;
        if (!Intrinsics.areEqual(otpRefId, otpReference.otpRefId)) return false;
        if (!Intrinsics.areEqual(type, otpReference.type)) return false;
        if (!Intrinsics.areEqual(smsHash, otpReference.smsHash)) return false;
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(msisdn);
        out.writeString(otpRefId);
        out.writeString(type);
        out.writeString(smsHash);
    }

    public static final Parcelable.Creator<OtpReference> CREATOR = new Parcelable.Creator<OtpReference>() {
        @Override
        public OtpReference createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the four strings in the order writeToParcel wrote them. A null read back for
            // any of them makes the constructor's checks throw.
            return new OtpReference(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public OtpReference[] newArray(int size) {
            return new OtpReference[size];
        }
    };
}
