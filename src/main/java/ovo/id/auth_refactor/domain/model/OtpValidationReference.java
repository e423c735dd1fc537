/*
 * Holds the result of an OTP validation step as seven strings and carries it between Android
 * components as a Parcelable. One constructor takes the fields directly and rejects null for the
 * first four. The other builds them from an msisdn plus an OTPValidationResponse, turning a
 * missing otp section into empty strings and a missing linkage section into nulls. writeToParcel
 * and ParcelCreator write and read the fields in one fixed order, so the two must change together.
 */
package ovo.id.auth_refactor.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import ovo.id.auth_refactor.data.model.response.Linkage;
import ovo.id.auth_refactor.data.model.response.OTPValidationResponse;
import ovo.id.auth_refactor.data.model.response.OtpValidation;

public final class OtpValidationReference implements Parcelable {
    public static final Parcelable.Creator<OtpValidationReference> CREATOR = new ParcelCreator();
    public final String msisdn;
    public final String otpToken;
    public final String onBoardingType;
    public final String otpRefId;
    public final String fullName;
    public final String email;
    public final String origin;

    /**
     * msisdn, otpToken, onBoardingType and otpRefId fail fast through the Kotlin null checks;
     * fullName, email and origin may be null.
     */
    public OtpValidationReference(String msisdn, String otpToken, String onBoardingType, String otpRefId,
                                  String fullName, String email, String origin) {
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(otpToken, "otpToken");
        Intrinsics.checkNotNullParameter(onBoardingType, "onBoardingType");
        Intrinsics.checkNotNullParameter(otpRefId, "otpRefId");
        this.msisdn = msisdn;
        this.otpToken = otpToken;
        this.onBoardingType = onBoardingType;
        this.otpRefId = otpRefId;
        this.fullName = fullName;
        this.email = email;
        this.origin = origin;
    }

    /**
     * Each section of the response is null-checked before use. With getOtp() null, otpToken,
     * onBoardingType and otpRefId all become "", so the main constructor's non-null checks pass.
     * With getLinkage() null, fullName, email and origin stay null. onBoardingType is filled from
     * the otp's type.
     */
    public OtpValidationReference(String msisdn, OTPValidationResponse otpValidationResponse) {
        this(requireMsisdn(msisdn),
                valueOrEmpty(otpValidationResponse.getOtp() != null ? otpValidationResponse.getOtp().getOtpToken() : null),
                valueOrEmpty(otpValidationResponse.getOtp() != null ? otpValidationResponse.getOtp().getType() : null),
                valueOrEmpty(otpValidationResponse.getOtp() != null ? otpValidationResponse.getOtp().getOtpRefId() : null),
                otpValidationResponse.getLinkage() != null ? otpValidationResponse.getLinkage().getFullName() : null,
                otpValidationResponse.getLinkage() != null ? otpValidationResponse.getLinkage().getEmail() : null,
                otpValidationResponse.getLinkage() != null ? otpValidationResponse.getLinkage().getOrigin() : null);
    }

    /**
     * Runs the msisdn null check inside the argument list, because Java requires the this(...)
     * call to be the first statement.
     */
    private static String requireMsisdn(String str) {
        Intrinsics.checkNotNullParameter(str, "msisdn");
        return str;
    }

    private static String valueOrEmpty(String str) {
        return str != null ? str : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in declaration order, and createFromParcel reads them back by position,
     * so reordering either side swaps values between fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(msisdn);
        parcel.writeString(otpToken);
        parcel.writeString(onBoardingType);
        parcel.writeString(otpRefId);
        parcel.writeString(fullName);
        parcel.writeString(email);
        parcel.writeString(origin);
    }

    public static final class ParcelCreator implements Parcelable.Creator<OtpValidationReference> {
        @Override
        public OtpValidationReference createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            return new OtpValidationReference(in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public OtpValidationReference[] newArray(int size) {
            return new OtpValidationReference[size];
        }
    }
}
