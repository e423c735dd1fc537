/*
 * Holds the data for one OTP verification step: the chosen option, an optional tip text and type,
 * the phone number, a cooldown, the bottom sheet type, a list of options and an API flag. It can
 * be passed between Android components as a Parcelable. equals and hashCode both cover all eight
 * fields. writeToParcel writes the fields in declaration order and ParcelCreator reads them back
 * in that same order, so adding, removing or reordering a field means editing both methods
 * together.
 */
package ovo.id.onboarding.auth.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ui.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import garteto.BooleanAppender;
import garteto.MultiParamChecks;
import garteto.StringBuilderFactory;

public final class OtpVerificationReference implements Parcelable {
    /**
     * Rebuilds instances from a Parcel using the same field order that writeToParcel uses.
     */
    public static final Parcelable.Creator<OtpVerificationReference> CREATOR = new ParcelCreator();
    /**
     * otpVerificationOption, tipText, tipType and isV4Api are not final, so assigning them after
     * construction changes equals and hashCode; the other four fields are fixed at construction.
     */
    public String otpVerificationOption;
    /**
     * tipText and tipType may be null: hashCode counts a null as 0, and equals treats two nulls as
     * equal.
     */
    public String tipText;
    public String tipType;
    public final String phoneNumber;
    public final int cooldownPeriod;
    public final String bottomSheetOtpType;
    /**
     * May be null; it is written with writeStringList and rebuilt with createStringArrayList, so a
     * list restored from a Parcel is an ArrayList, or null if null was written.
     */
    public final List<String> availableOptions;
    public boolean isV4Api;

    @Override
    public final int describeContents() {
        // Returns 0, meaning the parceled form holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as running value times 31 plus the field's hash, starting with
        // otpVerificationOption, which must be non-null here; null optional fields add 0.
        int result = this.otpVerificationOption.hashCode() * 31;
        String tipText = this.tipText;
        int withTipText = (result + (tipText == null ? 0 : tipText.hashCode())) * 31;
        String tipType = this.tipType;
        int withTipType = (withTipText + (tipType == null ? 0 : tipType.hashCode())) * 31;
        // phoneNumber and bottomSheetOtpType go through HashCodes.combine with the running value
        // and 31, while cooldownPeriod is added as its raw int.
        int withCooldown = (HashCodes.combine(this.phoneNumber, withTipType, 31) + this.cooldownPeriod) * 31;
        int withOtpType = HashCodes.combine(this.bottomSheetOtpType, withCooldown, 31);
        List<String> availableOptions = this.availableOptions;
        int withOptions = (withOtpType + (availableOptions != null ? availableOptions.hashCode() : 0)) * 31;
        int isV4Api = this.isV4Api ? 1 : 0;
        // The flag adds 1 when true and 0 when false, so a running value of 62 ends as 63 or 62.
        return withOptions + (isV4Api != 0 ? 1 : isV4Api);
    }

    @Override
    public final String toString() {
        // Builds the data-class-style text Name(field=value, ...); the last call receives the flag
        // and the closing ')' to finish the string.
        StringBuilder sb = StringBuilderFactory.create("OtpVerificationReference(otpVerificationOption=");
        sb.append(this.otpVerificationOption);
        sb.append(", tipText=");
        sb.append(this.tipText);
        sb.append(", tipType=");
        sb.append(this.tipType);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", cooldownPeriod=");
        sb.append(this.cooldownPeriod);
        sb.append(", bottomSheetOtpType=");
        sb.append(this.bottomSheetOtpType);
        sb.append(", availableOptions=");
        sb.append(this.availableOptions);
        sb.append(", isV4Api=");
        return BooleanAppender.appendAndToString(sb, this.isV4Api, ')');
    }

    // isV4Api defaults to true
    public OtpVerificationReference(String otpVerificationOption, String tipText, String tipType, String phoneNumber, int cooldownPeriod, String bottomSheetOtpType, List availableOptions) {
        this(otpVerificationOption, tipText, tipType, phoneNumber, cooldownPeriod, bottomSheetOtpType, availableOptions, true);
    }

    public OtpVerificationReference(String otpVerificationOption, String tipText, String tipType, String phoneNumber, int cooldownPeriod, String bottomSheetOtpType, List<String> availableOptions, boolean isV4Api) {
        // otpVerificationOption, phoneNumber and bottomSheetOtpType are passed with their names to
        // this check before any field is assigned; tipText, tipType and the list are not passed to
        // it.
        MultiParamChecks.requireNonNullFields(otpVerificationOption, "otpVerificationOption", phoneNumber, "phoneNumber", bottomSheetOtpType, "bottomSheetOtpType");
        this.otpVerificationOption = otpVerificationOption;
        this.tipText = tipText;
        this.tipType = tipType;
        this.phoneNumber = phoneNumber;
        this.cooldownPeriod = cooldownPeriod;
        this.bottomSheetOtpType = bottomSheetOtpType;
        this.availableOptions = availableOptions;
        this.isV4Api = isV4Api;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-instance check returns first; after that every field is compared in declaration
        // order, with the strings and the list compared null-safely through Intrinsics.areEqual
        // and the int and boolean with ==.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof OtpVerificationReference)) {
            return false;
        }
        OtpVerificationReference otpVerificationReference = (OtpVerificationReference) o;
        if (!Intrinsics.areEqual((Object) this.otpVerificationOption, (Object) otpVerificationReference.otpVerificationOption)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tipText, (Object) otpVerificationReference.tipText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tipType, (Object) otpVerificationReference.tipType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) otpVerificationReference.phoneNumber)) {
            return false;
        }
        if (this.cooldownPeriod != otpVerificationReference.cooldownPeriod) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bottomSheetOtpType, (Object) otpVerificationReference.bottomSheetOtpType)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.availableOptions, (Object) otpVerificationReference.availableOptions) && this.isV4Api == otpVerificationReference.isV4Api) {
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // A null Parcel throws NullPointerException; the write order below must stay the read
        // order in createFromParcel.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.otpVerificationOption);
        out.writeString(this.tipText);
        out.writeString(this.tipType);
        out.writeString(this.phoneNumber);
        out.writeInt(this.cooldownPeriod);
        out.writeString(this.bottomSheetOtpType);
        out.writeStringList(this.availableOptions);
        // The boolean is written as 1 or 0, and createFromParcel turns any non-zero int back into
        // true.
        out.writeInt(this.isV4Api ? 1 : 0);
    }

    public static final class ParcelCreator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow writeToParcel's order;
            // the eight-argument constructor keeps the parceled isV4Api instead of the default.
            return new OtpVerificationReference(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.createStringArrayList(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Array factory required by Parcelable.Creator; the returned array's elements start as
            // null.
            return new OtpVerificationReference[size];
        }
    }
}
