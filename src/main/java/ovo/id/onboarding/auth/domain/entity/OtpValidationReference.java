/*
 * Parcelable result of a successful OTP validation: msisdn, the returned otpToken, an onboarding
 * type and otpRefId, plus optional linkage name, email and origin. It can be built from raw
 * strings, with or without linkage, or from an OtpValidation. In that case the nested otp data
 * supplies token, type and reference id, and the linkage record supplies the three optional
 * fields. The main constructor checks the first four fields for null; the linkage fields may be
 * null. Parceling, equals, hashCode and toString all cover the same seven fields in declaration
 * order.
 */
package ovo.id.onboarding.auth.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OtpValidationReference implements Parcelable {

    public final String msisdn;
    public final String otpToken;
    public final String onBoardingType;
    public final String otpRefId;
    /**
     * The linkage fields stay null when there is no linkage data. The four-argument constructor
     * always leaves them null.
     */
    public final String linkageName;
    public final String linkageEmail;
    public final String linkageOrigin;

    /**
     * Delegates to the seven-argument constructor, so the same non-null checks apply to the four
     * given values.
     */
    public OtpValidationReference(String msisdn, String otpToken, String onBoardingType, String otpRefId) {
        this(msisdn, otpToken, onBoardingType, otpRefId, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof OtpValidationReference)) return false;
        else {
            OtpValidationReference otpValidationReference = (OtpValidationReference) other;
            if (!Intrinsics.areEqual(this.msisdn, otpValidationReference.msisdn)) return false;
            else if (!Intrinsics.areEqual(this.otpToken, otpValidationReference.otpToken)) return false;
            else if (!Intrinsics.areEqual(this.onBoardingType, otpValidationReference.onBoardingType))
                return false;
            else if (!Intrinsics.areEqual(this.otpRefId, otpValidationReference.otpRefId))
                return false;
            else if (!Intrinsics.areEqual(this.linkageName, otpValidationReference.linkageName))
                return false;
            else if (!Intrinsics.areEqual(this.linkageEmail, otpValidationReference.linkageEmail))
                return false;
            else return Intrinsics.areEqual(this.linkageOrigin, otpValidationReference.linkageOrigin);
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // All seven fields are written as strings in declaration order, with no presence markers.
        // Null linkage values are carried by writeString itself.
        out.writeString(msisdn);
        out.writeString(otpToken);
        out.writeString(onBoardingType);
        out.writeString(otpRefId);
        out.writeString(linkageName);
        out.writeString(linkageEmail);
        out.writeString(linkageOrigin);
    }

    public static final Parcelable.Creator<OtpValidationReference> CREATOR =
            new Parcelable.Creator<OtpValidationReference>() {
                @Override
                public OtpValidationReference createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");

                    // Seven readString calls, evaluated left to right, map back onto the
                    // constructor parameters in writeToParcel's order. A null in any of the first
                    // four positions makes the constructor throw.
                    return new OtpValidationReference(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                    );
                }

                @Override
                public OtpValidationReference[] newArray(int size) {
                    return new OtpValidationReference[size];
                }
            };

    private static String checkedMsisdn(String msisdn) {
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        return msisdn;
    }

    /**
     * Null-safe on both the validation and its otp data. If either is null, or the token itself is
     * null, the result is "", so the non-null check on otpToken passes.
     */
    private static String otpTokenOf(OtpValidation otpValidation) {
        String otpToken;
        OtpValidationData otp = otpValidation != null ? otpValidation.getOtp() : null;
        if (otp != null) {
            otpToken = otp.getOtpToken();
        } else {
            otpToken = null;
        }
        return otpToken != null ? otpToken : "";
    }

    /**
     * The otp data's type becomes onBoardingType in the constructor below. A missing value becomes
     * "".
     */
    private static String typeOf(OtpValidation otpValidation) {
        String tokenType;
        OtpValidationData otp = otpValidation != null ? otpValidation.getOtp() : null;
        if (otp != null) {
            tokenType = otp.getType();
        } else {
            tokenType = null;
        }
        return tokenType != null ? tokenType : "";
    }

    private static String otpRefIdOf(OtpValidation otpValidation) {
        String refId;
        OtpValidationData otp = otpValidation != null ? otpValidation.getOtp() : null;
        if (otp != null) {
            refId = otp.getOtpRefId();
        } else {
            refId = null;
        }
        return refId != null ? refId : "";
    }

    /**
     * The linkage helpers return null, not "", when the validation or its linkage is missing,
     * because the linkage fields are optional.
     */
    private static String fullNameOf(OtpValidation otpValidation) {
        String fullName;
        Linkage linkage = otpValidation != null ? otpValidation.getLinkage() : null;
        if (linkage != null) {
            fullName = linkage.getFullName();
        } else {
            fullName = null;
        }
        return fullName;
    }

    private static String emailOf(OtpValidation otpValidation) {
        String email;
        Linkage linkage = otpValidation != null ? otpValidation.getLinkage() : null;
        if (linkage != null) {
            email = linkage.getEmail();
        } else {
            email = null;
        }
        return email;
    }

    private static String originOf(OtpValidation otpValidation) {
        String origin;
        Linkage linkage = otpValidation != null ? otpValidation.getLinkage() : null;
        if (linkage != null) {
            origin = linkage.getOrigin();
        } else {
            origin = null;
        }
        return origin;
    }

    /**
     * Only msisdn must be non-null here. A null otpValidation yields "" for otpToken,
     * onBoardingType and otpRefId and leaves all three linkage fields null. Example: a validation
     * with otp data but no linkage keeps the token, type and reference id and leaves the linkage
     * fields null.
     */
    public OtpValidationReference(String msisdn, OtpValidation otpValidation) {
        this(
                checkedMsisdn(msisdn),
                otpTokenOf(otpValidation),
                typeOf(otpValidation),
                otpRefIdOf(otpValidation),
                fullNameOf(otpValidation),
                emailOf(otpValidation),
                originOf(otpValidation)
        );
    }

    public OtpValidationReference(String msisdn, String otpToken, String onBoardingType,
                                  String otpRefId, String linkageName, String linkageEmail,
                                  String linkageOrigin) {
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(otpToken, "otpToken");
        Intrinsics.checkNotNullParameter(onBoardingType, "onBoardingType");
        Intrinsics.checkNotNullParameter(otpRefId, "otpRefId");

        this.msisdn = msisdn;
        this.otpToken = otpToken;
        this.onBoardingType = onBoardingType;
        this.otpRefId = otpRefId;
        this.linkageName = linkageName;
        this.linkageEmail = linkageEmail;
        this.linkageOrigin = linkageOrigin;
    }

    @Override
    public int hashCode() {
        // The four required fields are hashed without null guards. Each nullable linkage field
        // contributes 0 when absent, and every step multiplies by 31 before adding the next hash.
        int result = this.msisdn.hashCode();
        result = 31 * result + this.otpToken.hashCode();
        result = 31 * result + this.onBoardingType.hashCode();
        result = 31 * result + this.otpRefId.hashCode();
        result = 31 * result + (this.linkageName != null ? this.linkageName.hashCode() : 0);
        result = 31 * result + (this.linkageEmail != null ? this.linkageEmail.hashCode() : 0);
        return 31 * result + (this.linkageOrigin != null ? this.linkageOrigin.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OtpValidationReference(msisdn=" + this.msisdn + ", otpToken=" + this.otpToken + ", onBoardingType=" + this.onBoardingType + ", otpRefId=" + this.otpRefId + ", linkageName=" + this.linkageName + ", linkageEmail=" + this.linkageEmail + ", linkageOrigin=" + this.linkageOrigin + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
