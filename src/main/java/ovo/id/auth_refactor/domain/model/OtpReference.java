/*
 * Parcelable holder for a sent OTP: the msisdn, the OTP reference ID, its type and an SMS hash.
 * The response-based constructor pulls the ID and type out of an OTPResponse, turning a missing
 * response, OTP or value into an empty string. The object round-trips through a Parcel as four
 * strings.
 */
package ovo.id.auth_refactor.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import ovo.id.auth_refactor.data.model.response.OTPResponse;
import ovo.id.onboarding.auth.data.entity.response.Otp;

public final class OtpReference implements Parcelable {

    /**
     * msisdn is not final, so it can be reassigned after construction; the other three fields are
     * final.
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

    /**
     * All four fields end up non-null unless msisdn is null, which otpRefIdOf rejects first. For
     * example, a null otpResponse and a null smsHash give OtpReference(msisdn, "", "", "").
     */
    public OtpReference(String msisdn, OTPResponse otpResponse, String smsHash) {
        this(
                msisdn,
                otpRefIdOf(msisdn, otpResponse),
                typeOf(otpResponse),
                smsHash != null ? smsHash : ""
        );
    }

    private static String otpRefIdOf(String msisdn, OTPResponse otpResponse) {
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");

        String otpRefId = null;
        if (otpResponse != null) {
            Otp otp = otpResponse.getOtp();
            otpRefId = otp != null ? otp.getOtpRefId() : null;
        }
        return otpRefId != null ? otpRefId : "";
    }

    /**
     * Uses the same null handling as otpRefIdOf: no response, no OTP or no type each give an empty
     * string.
     */
    private static String typeOf(OTPResponse otpResponse) {
        String type = null;
        if (otpResponse != null) {
            Otp otp = otpResponse.getOtp();
            type = otp != null ? otp.getType() : null;
        }
        return type != null ? type : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        parcel.writeString(this.msisdn);
        parcel.writeString(this.otpRefId);
        parcel.writeString(this.type);
        parcel.writeString(this.smsHash);
    }

    public static final class OtpReferenceCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            // Reads the strings in write order; a null read back fails the constructor's checks.
            return new OtpReference(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public Object[] newArray(int i) {
            return new OtpReference[i];
        }
    }

    public static final Creator<OtpReference> CREATOR = new OtpReferenceCreator();
}
