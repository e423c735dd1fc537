/*
 * A request body holding a security code and an app version, serialised under the names given in
 * SerializedName and also passable between Android components as a Parcelable. The main
 * constructor and the setter both require a non-null app version, while the security code may be
 * null.
 */
package ovo.id.wallet.security.core.data.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

/**
 * Kept through code shrinking so that the annotated fields keep their names for reflection-based
 * serialisation.
 */
@Keep
public class UnlockPayload implements Parcelable {
    public static final Creator<UnlockPayload> CREATOR = new UnlockPayloadCreator();
    @SerializedName("securityCode")
    private String securityCode;
    @SerializedName("appVersion")
    private String appVersion;

    @Override
    public int describeContents() {
        return 0;
    }

    public final void setAppVersion(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.appVersion = str;
    }

    public final void setSecurityCode(String str) {
        this.securityCode = str;
    }

    public UnlockPayload(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "appVersion");
        this.securityCode = str;
        this.appVersion = str2;
    }

    /**
     * A defaults constructor: when bit 0 of the mask i is set, the security code is replaced by
     * null, so i = 1 gives UnlockPayload(null, str2).
     */
    public UnlockPayload(String str, String str2, int i, DefaultConstructorMarker emptyPlaceholder2) {
        this((i & 1) != 0 ? null : str, str2);
    }

    public final String getSecurityCode() {
        return this.securityCode;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public static final class UnlockPayloadCreator implements Parcelable.Creator<UnlockPayload> {
        @Override
        public UnlockPayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UnlockPayload(parcel.readString(), parcel.readString());
        }

        @Override
        public UnlockPayload[] newArray(int i) {
            return new UnlockPayload[i];
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order must match createFromParcel, which reads the security code first and the app
        // version second.
        parcel.writeString(getSecurityCode());
        parcel.writeString(getAppVersion());
    }
}
