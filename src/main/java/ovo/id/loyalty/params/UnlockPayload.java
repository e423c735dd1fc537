/*
 * Holds a security code and an app version as a Gson-mapped body that can also cross process
 * boundaries as a Parcelable. The masked and no-argument constructors fill in defaults and then
 * delegate to the two-argument constructor. writeToParcel and the creator must agree on the field
 * order.
 */
package ovo.id.loyalty.params;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public class UnlockPayload implements Parcelable {

    public static final Parcelable.Creator<UnlockPayload> CREATOR = new UnlockPayloadCreator();

    @SerializedName(value = "securityCode")
    private String securityCode;

    @SerializedName(value = "appVersion")
    private String appVersion;


    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getSecurityCode() {
        return this.securityCode;
    }

    public final void setAppVersion(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.appVersion = str;
    }

    public final void setSecurityCode(String str) {
        this.securityCode = str;
    }


    /**
     * Bit 1 of mask replaces the code with null, and bit 2 replaces the version with a fixed
     * default string; the no-argument constructor passes 3, so it gets both.
     */
    public UnlockPayload(String str, String appVersion, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? "3.34.0" : appVersion);
    }

    public UnlockPayload(String str, String appVersion) {
        // A null version throws here, including one read back from a parcel by createFromParcel.
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.securityCode = str;
        this.appVersion = appVersion;
    }

    public UnlockPayload() {
        this(null, null, 3, null);
    }

    public int describeContents() {
        return 0;
    }


    /**
     * Writes the code before the version, and createFromParcel reads them back in that same order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.securityCode);
        parcel.writeString(this.appVersion);
    }

    public static final class UnlockPayloadCreator implements Creator<UnlockPayload> {
        @Override
        public UnlockPayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new UnlockPayload(parcel.readString(), parcel.readString());
        }


        @Override
        public UnlockPayload[] newArray(int i) {
            return new UnlockPayload[i];
        }
    }


}
