/*
 * Immutable Parcelable that bundles the device id and the push-notification id with a
 * ForgetPinTokenReference. The nested token is not parcelled as its own Parcelable entry:
 * writeToParcel appends its fields directly, and the Parcel constructor reads them back through
 * the token's CREATOR. Both sides therefore depend on the token's field order.
 */
package ovo.id.onboarding.forgotpin.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

@SuppressWarnings("unused")
public final class ResetPinReference implements Parcelable {

    public ResetPinReference(@NonNull String deviceId, @NonNull String pushNotificationId, @NonNull ForgetPinTokenReference token) {
        this.deviceId = deviceId;
        this.pushNotificationId = pushNotificationId;
        this.token = token;
    }

    /**
     * The two strings must be read before the token because writeToParcel writes them first. A
     * null device id or push id throws NullPointerException.
     */
    private ResetPinReference(@NonNull Parcel in) {
        this(
            Objects.requireNonNull(in.readString()),
            Objects.requireNonNull(in.readString()),
            ForgetPinTokenReference.CREATOR.createFromParcel(in)
        );
    }

    public final String deviceId;
    public final String pushNotificationId;
    public final ForgetPinTokenReference token;

    @NonNull
    @Override
    public String toString() {
        return "ResetPinReference(" +
                "deviceId=" + deviceId + ", " +
                "pushNotificationId=" + pushNotificationId + ", " +
                "token=" + token + ")";
    }

    @Override
    public int hashCode() {
        // Assumes all three fields are non-null. The token's hashCode includes its mutable
        // refToken and newCode, so this hash changes when they do.
        int result = deviceId.hashCode();
        result = 31 * result + pushNotificationId.hashCode();
        result = 31 * result + token.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ResetPinReference)) return false;

        ResetPinReference other = (ResetPinReference) o;

        if (!Objects.equals(deviceId, other.deviceId)) return false;
        if (!Objects.equals(pushNotificationId, other.pushNotificationId)) return false;
        if (!Objects.equals(token, other.token)) return false;

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(deviceId);
        out.writeString(pushNotificationId);
        token.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<ResetPinReference> CREATOR = new Parcelable.Creator<ResetPinReference>() {
        public ResetPinReference createFromParcel(Parcel in) {
            return new ResetPinReference(in);
        }

        public ResetPinReference[] newArray(int size) {
            return new ResetPinReference[size];
        }
    };
}
