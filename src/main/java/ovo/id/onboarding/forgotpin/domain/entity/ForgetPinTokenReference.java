/*
 * Parcelable holder for the token stage of the forgotten-PIN flow. It keeps a reference token and
 * a new code, which stay mutable and nullable, plus the action, ref id and phone copied from a
 * ForgetPinReference. It is built from such a reference with newCode left null, filled in by
 * assigning the public fields, and rebuilt through CREATOR and the private Parcel constructor.
 * ResetPinReference writes and reads it inline inside its own parcel.
 */
package ovo.id.onboarding.forgotpin.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

@SuppressWarnings("unused")
public final class ForgetPinTokenReference implements Parcelable {

    public ForgetPinTokenReference(
             String refToken,
             String newCode,
            @NonNull String action,
            @NonNull String refId,
            @NonNull String customerPhone
    ) {
        this.refToken = refToken;
        this.newCode = newCode;
        this.action = action;
        this.refId = refId;
        this.customerPhone = customerPhone;
    }

    /**
     * Takes reference.otpRefId as refId. newCode stays null until the field is assigned.
     */
    public ForgetPinTokenReference(@NonNull String refToken, @NonNull ForgetPinReference reference) {
        this(refToken, null, reference.action, reference.otpRefId, reference.customerPhone);
    }

    /**
     * Java evaluates arguments left to right, so the five reads match writeToParcel's order. Only
     * the first two values may come back null; the last three throw NullPointerException if they
     * are null.
     */
    private ForgetPinTokenReference(@NonNull Parcel in) {
        this(
                in.readString(),
                in.readString(),
                Objects.requireNonNull(in.readString()),
                Objects.requireNonNull(in.readString()),
                Objects.requireNonNull(in.readString())
        );
    }

    /**
     * These two fields are not final, and changing them after construction also changes hashCode
     * and equals. Do not mutate an instance while it is a key in a hash-based collection.
     */
    public String refToken;
    public String newCode;
    public final String action;
    public final String refId;
    public final String customerPhone;

    @NonNull
    @Override
    public String toString() {
        return "ForgetPinTokenReference(" +
                "refToken=" + refToken + ", " +
                "newCode=" + newCode + ", " +
                "action=" + action + ", " +
                "refId=" + refId + ", " +
                "customerPhone=" + customerPhone + ")";
    }

    @Override
    public int hashCode() {
        int result = refToken != null ? refToken.hashCode() : 0;
        result = 31 * result + (newCode != null ? newCode.hashCode() : 0);
        result = 31 * result + action.hashCode();
        result = 31 * result + refId.hashCode();
        result = 31 * result + customerPhone.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ForgetPinTokenReference)) return false;

        ForgetPinTokenReference other = (ForgetPinTokenReference) o;

        if (!Objects.equals(refToken, other.refToken)) return false;
        if (!Objects.equals(newCode, other.newCode)) return false;
        if (!Objects.equals(action, other.action)) return false;
        if (!Objects.equals(refId, other.refId)) return false;
        if (!Objects.equals(customerPhone, other.customerPhone)) return false;

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order must match the Parcel constructor. writeString accepts null, which is how a
        // missing token or code survives the round trip.
        out.writeString(refToken);
        out.writeString(newCode);
        out.writeString(action);
        out.writeString(refId);
        out.writeString(customerPhone);
    }

    public static final Parcelable.Creator<ForgetPinTokenReference> CREATOR = new Parcelable.Creator<ForgetPinTokenReference>() {
        public ForgetPinTokenReference createFromParcel(Parcel in) {
            return new ForgetPinTokenReference(in);
        }

        public ForgetPinTokenReference[] newArray(int size) {
            return new ForgetPinTokenReference[size];
        }
    };

}
