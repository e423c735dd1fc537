/*
 * Holds the security code and app version used when unlocking, serialized under "securityCode" and
 * "appVersion", and carries them through a Parcel. The security code may be null, but the app
 * version may not: the constructor and setAppVersion both reject null for it. writeToParcel and
 * the creator both use the order securityCode, then appVersion.
 */
package ovo.id.onboarding.unlock.data.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@Keep
public class UnlockPayload implements Parcelable
{
    public static final Parcelable.Creator<UnlockPayload> CREATOR = new UnlockPayloadCreator();
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("securityCode")
    private String securityCode;
    
    // Default-argument constructor: bit 1 of the mask leaves securityCode as null
    public UnlockPayload(String securityCode, String appVersion, int mask, DefaultConstructorMarker marker) {
        // With mask 0 the given securityCode is used; appVersion is always passed through
        // unchanged.
        this((mask & 1) != 0 ? null : securityCode, appVersion);
    }
    
    public UnlockPayload(String securityCode, String appVersion) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.securityCode = securityCode;
        this.appVersion = appVersion;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    public final String getAppVersion() {
        return this.appVersion;
    }
    
    public final String getSecurityCode() {
        return this.securityCode;
    }
    
    public final void setAppVersion(String appVersion) {
        Intrinsics.checkNotNullParameter(appVersion, "<set-?>");
        this.appVersion = appVersion;
    }
    
    /**
     * Accepts null, as the constructor also does for securityCode.
     */
    public final void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.securityCode);
        out.writeString(this.appVersion);
    }
    
    public static final class UnlockPayloadCreator implements Parcelable.Creator<UnlockPayload> {
        @Override
        public UnlockPayload createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // Arguments are evaluated left to right, so the first readString gives securityCode
            // and the second gives appVersion, matching write order. A null appVersion in the
            // parcel makes the constructor throw.
            return new UnlockPayload(source.readString(), source.readString());
        }
        
        @Override
        public UnlockPayload[] newArray(int size) {
            return new UnlockPayload[size];
        }
    }
}
