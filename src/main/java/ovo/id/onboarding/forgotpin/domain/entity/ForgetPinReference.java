/*
 * Immutable, Parcelable value that holds one forgotten-PIN attempt: a flow number, an action, an
 * OTP reference id, a masked reference, a phone and an optional date of birth, so that it can be
 * passed between Android components. Instances come from four places: the full constructor, a
 * ForgetPin result through the short constructor, copy with a bit mask, or CREATOR when
 * unparcelled. equals, hashCode and toString cover all six fields.
 */
package ovo.id.onboarding.forgotpin.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.Objects;

@SuppressWarnings("unused")
public final class ForgetPinReference implements Parcelable {

    public ForgetPinReference(
            @NonNull String action,
            @NonNull String otpRefId,
            Date customerDob,
            @NonNull String maskedReference,
            @NonNull String customerPhone,
            int flow
    ) {
        this.flow = flow;
        this.action = action;
        this.otpRefId = otpRefId;
        this.maskedReference = maskedReference;
        this.customerPhone = customerPhone;
        this.customerDob = customerDob;
    }

    /**
     * Builds from a ForgetPin and puts "" in place of a missing OTP, OTP ref id or reference, so
     * that those string fields stay non-null. The date of birth starts as null and the phone
     * starts as "".
     */
    public ForgetPinReference(int flow, @NonNull String action, @NonNull ForgetPin forgetPin) {
        this(
                action,
                forgetPin.getOtp() == null || forgetPin.getOtp().getOtpRefId() == null
                        ? ""
                        : forgetPin.getOtp().getOtpRefId(),
                null,
                forgetPin.getReference() == null
                        ? ""
                        : forgetPin.getReference(),
                "",
                flow
        );
    }

    public final int flow;
    public final String action;
    public final String otpRefId;
    public final String maskedReference;
    public final String customerPhone;
    public final Date customerDob;

    // Each set bit of mask keeps the matching field of reference instead of the given value.
    public static ForgetPinReference copy(ForgetPinReference reference, String otpRefId, String maskedReference,
            String customerPhone, Date customerDob, int mask) {
        // Bits 1 and 2 behave unlike the rest because there is no passed value for them: when the
        // bit is clear, flow becomes 0 and action becomes null. For example, mask 0x3 keeps flow
        // and action and takes the four passed values, while mask 0x3F returns a field-for-field
        // copy of reference.
        int newFlow = (mask & 1) != 0 ? reference.flow : 0;
        String newAction = (mask & 2) != 0 ? reference.action : null;
        String newOtpRefId = (mask & 4) != 0 ? reference.otpRefId : otpRefId;
        String newMaskedReference = (mask & 8) != 0 ? reference.maskedReference : maskedReference;
        String newCustomerPhone = (mask & 0x10) != 0 ? reference.customerPhone : customerPhone;
        Date newCustomerDob = (mask & 0x20) != 0 ? reference.customerDob : customerDob;
        return new ForgetPinReference(newAction, newOtpRefId, newCustomerDob, newMaskedReference, newCustomerPhone, newFlow);
    }

    @NonNull
    @Override
    public String toString() {
        return "ForgetPinReference(" +
                "flow=" + flow + ", " +
                "action=" + action + ", " +
                "otpRefId=" + otpRefId + ", " +
                "maskedReference=" + maskedReference + ", " +
                "customerPhone=" + customerPhone + ", " +
                "customerDob=" + customerDob + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash seeded with flow. Only customerDob is null-checked, so the
        // four strings must be non-null when this runs.
        int result = flow;
        result = 31 * result + action.hashCode();
        result = 31 * result + otpRefId.hashCode();
        result = 31 * result + maskedReference.hashCode();
        result = 31 * result + customerPhone.hashCode();
        result = 31 * result + (customerDob != null ? customerDob.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ForgetPinReference)) return false;

        ForgetPinReference other = (ForgetPinReference) o;

        if (flow != other.flow) return false;
        if (!Objects.equals(action, other.action)) return false;
        if (!Objects.equals(otpRefId, other.otpRefId)) return false;
        if (!Objects.equals(maskedReference, other.maskedReference)) return false;
        if (!Objects.equals(customerPhone, other.customerPhone)) return false;
        if (!Objects.equals(customerDob, other.customerDob)) return false;

        return true;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is the wire format. CREATOR reads the fields in exactly this order, so
        // adding or reordering a field means changing both sides. The date goes through Java
        // serialization, which also handles a null date.
        out.writeInt(flow);
        out.writeString(action);
        out.writeString(otpRefId);
        out.writeString(maskedReference);
        out.writeString(customerPhone);
        out.writeSerializable(customerDob);
    }

    public static final Parcelable.Creator<ForgetPinReference> CREATOR = new Parcelable.Creator<ForgetPinReference>() {
        public ForgetPinReference createFromParcel(Parcel in) {
            // Reads the fields back in writeToParcel's order. requireNonNull throws
            // NullPointerException if any of the four strings was written as null, while a null
            // date passes through. The constructor takes its arguments in a different order from
            // the read order, so match them by name.
            int flow = in.readInt();
            String action = Objects.requireNonNull(in.readString());
            String otpRefId = Objects.requireNonNull(in.readString());
            String maskedReference = Objects.requireNonNull(in.readString());
            String customerPhone = Objects.requireNonNull(in.readString());
            Date customerDob = (Date) in.readSerializable();
            return new ForgetPinReference(action, otpRefId, customerDob, maskedReference, customerPhone, flow);
        }

        public ForgetPinReference[] newArray(int size) {
            return new ForgetPinReference[size];
        }
    };
}
