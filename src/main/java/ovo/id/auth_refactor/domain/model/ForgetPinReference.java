/*
 * Immutable Parcelable value carried between steps of the forgotten-PIN flow: a flow number, the
 * action, the OTP reference ID, a masked reference, the customer's phone and an optional date of
 * birth. The response-based constructor fills the OTP ID and masked reference from a
 * ForgetPinResponse, leaving the phone empty and the date null. Later steps derive changed copies
 * through copy, whose bit mask picks which fields come from the source. Equality, hashing and
 * toString cover all six fields, and writeToParcel and the creator must keep the same field order.
 */
package ovo.id.auth_refactor.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Objects;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.auth_refactor.data.model.response.ForgetPinResponse;
import ovo.id.onboarding.auth.data.entity.response.Otp;

public final class ForgetPinReference implements Parcelable {

    /**
     * The flow value is stored and compared as given; nothing here constrains its range.
     */
    public final int flow;
    public final String action;
    public final String otpRefId;
    public final String maskedReference;
    public final String customerPhone;
    /**
     * This is the only reference field that may be null; the constructor checks the four strings
     * but not this date.
     */
    public final Date customerDob;

    public ForgetPinReference(
            int flow,
            String action,
            String otpRefId,
            String maskedReference,
            String customerPhone,
            Date customerDob
    ) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(otpRefId, "otpRefId");
        Intrinsics.checkNotNullParameter(maskedReference, "maskedReference");
        Intrinsics.checkNotNullParameter(customerPhone, "customerPhone");

        this.flow = flow;
        this.action = action;
        this.otpRefId = otpRefId;
        this.maskedReference = maskedReference;
        this.customerPhone = customerPhone;
        this.customerDob = customerDob;
    }

    /**
     * Among the derived arguments, otpRefIdOf runs first and rejects a null response before
     * referenceOf dereferences it. Missing OTP data or a missing reference becomes an empty
     * string.
     */
    public ForgetPinReference(int flow, String action, ForgetPinResponse forgetPinResponse) {
        this(flow, action,
            otpRefIdOf(action, forgetPinResponse),
            referenceOf(forgetPinResponse),
            "",
            null);
    }

    private static String otpRefIdOf(String action, ForgetPinResponse forgetPinResponse) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(forgetPinResponse, "forgetPinResponse");

        Otp otp = forgetPinResponse.getOtp();
        String otpRefId = otp != null ? otp.getOtpRefId() : null;
        return otpRefId != null ? otpRefId : "";
    }

    private static String referenceOf(ForgetPinResponse forgetPinResponse) {
        String reference = forgetPinResponse.getReference();
        return reference != null ? reference : "";
    }

    /**
     * Each set bit in defaultsMask takes that field from the source instead of the argument: 1
     * flow, 2 action, 4 otpRefId, 8 maskedReference, 16 customerPhone, 32 customerDob. For
     * example, mask 6 keeps the source action and otpRefId and uses the passed flow,
     * maskedReference, customerPhone and customerDob.
     */
    public static ForgetPinReference copy(
            ForgetPinReference forgetPinReference,
            int flow,
            String action,
            String otpRefId,
            String maskedReference,
            String customerPhone,
            Date customerDob,
            int defaultsMask
    ) {
        if ((defaultsMask & 1) != 0) {
            flow = forgetPinReference.flow;
        }
        // The passed action is ignored: it is either taken from the source reference or left null
        if ((defaultsMask & 2) != 0) {
            action = forgetPinReference.action;
        } else {
            action = null;
        }
        if ((defaultsMask & 4) != 0) {
            otpRefId = forgetPinReference.otpRefId;
        }
        if ((defaultsMask & 8) != 0) {
            maskedReference = forgetPinReference.maskedReference;
        }
        if ((defaultsMask & 16) != 0) {
            customerPhone = forgetPinReference.customerPhone;
        }
        if ((defaultsMask & 32) != 0) {
            customerDob = forgetPinReference.customerDob;
        }

        Objects.requireNonNull(forgetPinReference);
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(otpRefId, "otpRefId");
        Intrinsics.checkNotNullParameter(maskedReference, "maskedReference");
        Intrinsics.checkNotNullParameter(customerPhone, "customerPhone");

        // The constructor runs its own null checks again on the four strings.
        return new ForgetPinReference(flow, action, otpRefId, maskedReference, customerPhone, customerDob);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ForgetPinReference) {
                ForgetPinReference forgetPinReference = (ForgetPinReference) o;

                if (this.flow == forgetPinReference.flow &&
                        Intrinsics.areEqual(this.action, forgetPinReference.action) &&
                        Intrinsics.areEqual(this.otpRefId, forgetPinReference.otpRefId) &&
                        Intrinsics.areEqual(this.maskedReference, forgetPinReference.maskedReference) &&
                        Intrinsics.areEqual(this.customerPhone, forgetPinReference.customerPhone) &&
                        Intrinsics.areEqual(this.customerDob, forgetPinReference.customerDob)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the standard 31-multiplier hash over the fields in declaration order, with null
        // counting as 0, and int overflow wraps silently. With flow 1 and every other field null,
        // the result is 1 times 31 to the fifth, 28629151.
        int hashCode = this.flow * 31;
        String action = this.action;
        hashCode = (hashCode + (action != null ? action.hashCode() : 0)) * 31;
        String otpRefId = this.otpRefId;
        hashCode = (hashCode + (otpRefId != null ? otpRefId.hashCode() : 0)) * 31;
        String maskedReference = this.maskedReference;
        hashCode = (hashCode + (maskedReference != null ? maskedReference.hashCode() : 0)) * 31;
        String customerPhone = this.customerPhone;
        hashCode = (hashCode + (customerPhone != null ? customerPhone.hashCode() : 0)) * 31;
        Date customerDob = this.customerDob;
        return hashCode + (customerDob != null ? customerDob.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces text of the form ForgetPinReference(flow=1, action=..., customerDob=null),
        // appending each field in declaration order, phone and date included as they are.
        StringBuilder builder = StringBuilderFactory.create("ForgetPinReference(flow=");
        builder.append(this.flow);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", otpRefId=");
        builder.append(this.otpRefId);
        builder.append(", maskedReference=");
        builder.append(this.maskedReference);
        builder.append(", customerPhone=");
        builder.append(this.customerPhone);
        builder.append(", customerDob=");
        builder.append(this.customerDob);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // The field order here must match the creator's reads; writeSerializable accepts a null
        // date, and readSerializable returns null for it.
        parcel.writeInt(this.flow);
        parcel.writeString(this.action);
        parcel.writeString(this.otpRefId);
        parcel.writeString(this.maskedReference);
        parcel.writeString(this.customerPhone);
        parcel.writeSerializable(this.customerDob);
    }

    public static final class ForgetPinReferenceCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");

            // A null string read back for action, otpRefId, maskedReference or customerPhone fails
            // the constructor's checks.
            return new ForgetPinReference(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (Date) parcel.readSerializable()
            );
        }

        @Override
        public Object[] newArray(int i) {
            return new ForgetPinReference[i];
        }
    }

    public static final Creator<ForgetPinReference> CREATOR = new ForgetPinReferenceCreator();
}
