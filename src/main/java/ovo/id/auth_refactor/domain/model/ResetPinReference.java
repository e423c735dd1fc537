/*
 * Bundles a device id, a push notification id and a ForgetPinTokenReference into one Parcelable,
 * and rejects null for all three at construction. The token is written inline into the same parcel
 * after the two strings, and its own CREATOR rebuilds it from that same position.
 */
package ovo.id.auth_refactor.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPinReference implements Parcelable {
    public static final Parcelable.Creator<ResetPinReference> CREATOR = new ParcelCreator();
    public final String deviceId;
    public final String pushNotificationId;
    public final ForgetPinTokenReference token;

    public ResetPinReference(String deviceId, String pushNotificationId, ForgetPinTokenReference token) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(pushNotificationId, "pushNotificationId");
        Intrinsics.checkNotNullParameter(token, "token");
        this.deviceId = deviceId;
        this.pushNotificationId = pushNotificationId;
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The two strings must come before the token because createFromParcel reads two strings first
     * and then hands the rest of the parcel to ForgetPinTokenReference.CREATOR.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(deviceId);
        parcel.writeString(pushNotificationId);
        token.writeToParcel(parcel, 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ResetPinReference> {
        @Override
        public ResetPinReference createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            return new ResetPinReference(in.readString(), in.readString(),
                    ForgetPinTokenReference.CREATOR.createFromParcel(in));
        }

        @Override
        public ResetPinReference[] newArray(int size) {
            return new ResetPinReference[size];
        }
    }
}
