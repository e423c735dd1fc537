/*
 * Parcelable record of an OTP issued through the newer flow: msisdn, otpRefId, type and smsHash,
 * plus optional retryRemaining and cooldownPeriod counts. One constructor takes the values
 * directly and rejects null strings. The other derives them from a NewOTPResponse, reading its
 * nested OtpDetailResponse through small helpers that fall back to empty strings or null. msisdn,
 * retryRemaining and cooldownPeriod are non-final, and changing them also changes equals and
 * hashCode. Writing and reading the parcel share one order: four strings, then each Integer as a
 * presence int followed by its value when present.
 */
package ovo.id.onboarding.auth.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import garteto.ParcelUtils3;

import ovo.id.onboarding.auth.data.entity.response.NewOTPResponse;
import ovo.id.onboarding.auth.data.entity.response.OtpDetailResponse;

public final class NewOtpReference implements Parcelable {

    public String msisdn;
    public final String otpRefId;
    public final String type;
    public final String smsHash;
    /**
     * retryRemaining and cooldownPeriod are nullable. Null means the response had no otp detail,
     * or the detail carried no value for that count.
     */
    public Integer retryRemaining;
    public Integer cooldownPeriod;

    public NewOtpReference(Integer retryRemaining, String msisdn, String otpRefId,
                        String type, String smsHash, Integer cooldownPeriod) {
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(otpRefId, "otpRefId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(smsHash, "smsHash");

        this.msisdn = msisdn;
        this.otpRefId = otpRefId;
        this.type = type;
        this.smsHash = smsHash;
        this.retryRemaining = retryRemaining;
        this.cooldownPeriod = cooldownPeriod;
    }

    /**
     * Returns null rather than a default when the response has no otp detail. The string helpers
     * below fall back to an empty string instead.
     */
    private static Integer retryRemainingOf(NewOTPResponse newOTPResponse) {
        OtpDetailResponse otp = newOTPResponse.getOtp();

        return otp != null
                ? otp.getRetryRemaining()
                : null;
    }

    private static String checkedMsisdn(String msisdn) {
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        return msisdn;
    }

    /**
     * A missing otp detail and a null otpRefId both yield "". This means the four-argument
     * constructor's non-null check on otpRefId always passes on this path.
     */
    private static String otpRefIdOf(NewOTPResponse newOTPResponse) {
        OtpDetailResponse otp = newOTPResponse.getOtp();
        String otpRefId = otp != null
                ? otp.getOtpRefId()
                : null;

        if (otpRefId == null){
            otpRefId = "";
        }

        return otpRefId;
    }

    private static String typeOf(NewOTPResponse newOTPResponse) {
        OtpDetailResponse otp = newOTPResponse.getOtp();
        String type = otp != null
                ? otp.getType()
                : null;

        if (type == null){
            type = "";
        }

        return type;
    }

    private static Integer cooldownPeriodOf(NewOTPResponse newOTPResponse) {
        OtpDetailResponse otp = newOTPResponse.getOtp();

        return otp != null
                ? otp.getCooldownPeriod()
                : null;
    }

    /**
     * newOTPResponse must be non-null, because every helper calls getOtp on it directly. A null
     * smsHash becomes "". Example: a response with no otp detail and a null smsHash gives otpRefId
     * "", type "", smsHash "" and both counts null.
     */
    public NewOtpReference(String msisdn, NewOTPResponse newOTPResponse, String smsHash) {
        this(retryRemainingOf(newOTPResponse), checkedMsisdn(msisdn), otpRefIdOf(newOTPResponse),
                typeOf(newOTPResponse), smsHash != null ? smsHash : "", cooldownPeriodOf(newOTPResponse));
    }

    @Override
    public String toString() {
        return "NewOtpReference("
                + "msisdn=" + msisdn + ", "
                + "otpRefId=" + otpRefId + ", "
                + "type=" + type + ", "
                + "smsHash=" + smsHash + ", "
                + "retryRemaining=" + retryRemaining + ", "
                + "cooldownPeriod=" + cooldownPeriod
                + ")";
    }

    @Override
    public int hashCode() {
        // The four strings are hashed without null guards because the constructor rejects null for
        // them. Each Integer adds 0 when it is null.
        int result = msisdn.hashCode();
        result = 31 * result + otpRefId.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + smsHash.hashCode();
        result = 31 * result + (retryRemaining == null ? 0 : retryRemaining.hashCode());
        result = 31 * result + (cooldownPeriod == null ? 0 : cooldownPeriod.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewOtpReference)) return false;
        NewOtpReference newOtpReference = (NewOtpReference) other;
        if (!Intrinsics.areEqual(msisdn, newOtpReference.msisdn)) return false;
        if (!Intrinsics.areEqual(otpRefId, newOtpReference.otpRefId)) return false;
        if (!Intrinsics.areEqual(type, newOtpReference.type)) return false;
        if (!Intrinsics.areEqual(smsHash, newOtpReference.smsHash)) return false;
        if (!Intrinsics.areEqual(retryRemaining, newOtpReference.retryRemaining)) return false;
        if (!Intrinsics.areEqual(cooldownPeriod, newOtpReference.cooldownPeriod)) return false;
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

        // Writes the presence marker followed by the value
        if (retryRemaining == null) {
            out.writeInt(0);
        } else {
            ParcelUtils3.writeIntegerValue(out, 1, retryRemaining);
        }

        if (cooldownPeriod == null) {
            out.writeInt(0);
        } else {
            ParcelUtils3.writeIntegerValue(out, 1, cooldownPeriod);
        }
    }

    public static final Parcelable.Creator<NewOtpReference> CREATOR =
            new Parcelable.Creator<NewOtpReference>() {
                @Override
                public NewOtpReference createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");

                    String _msisdn = parcel.readString();
                    String _otpRefId = parcel.readString();
                    String _type = parcel.readString();
                    String _smsHash = parcel.readString();

                    // Each nullable Integer is read as a marker int and then, only if the marker
                    // is nonzero, as its value. The ternary's condition runs first, so the second
                    // readInt happens only when a value is present. Example: retryRemaining 3 and
                    // cooldownPeriod null are read as the ints 1, 3, 0.
                    Integer retryRemaining = parcel.readInt() == 0 ? null :  parcel.readInt();
                    Integer cooldownPeriod = parcel.readInt() == 0 ? null :  parcel.readInt();

                    return new NewOtpReference(retryRemaining, _msisdn, _otpRefId, _type, _smsHash, cooldownPeriod);
                }

                @Override
                public NewOtpReference[] newArray(int size) {
                    return new NewOtpReference[size];
                }
            };
}
