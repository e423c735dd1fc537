/*
 * Holds an email, a new email, a verification code and a device id as a Parcelable so they can be
 * passed between Android components. Instances are either built directly or rebuilt from a Parcel
 * through CREATOR. writeToParcel and the Parcel constructor must handle the superclass state and
 * the four strings in the same order, or values land in the wrong fields.
 */
package ovo.id.auth.codeentry.data.entity.requests;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.core.base.BaseModel;

@Keep
public final class VerifyEmail extends BaseModel {
    /**
     * Android uses this to rebuild instances from a Parcel through the Parcel constructor;
     * newArray only allocates an empty typed array of the given size.
     */
    public static final Parcelable.Creator<VerifyEmail> CREATOR = new Parcelable.Creator<VerifyEmail>() {
        @Override
        public VerifyEmail createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new VerifyEmail(source);
        }

        @Override
        public VerifyEmail[] newArray(int size) {
            return new VerifyEmail[size];
        }
    };
    public static final Companion Companion = new Companion(null);
    private String email;
    private String newEmail;
    private String verificationCode;
    private String deviceId;

    /**
     * email and newEmail may be null, but a null verificationCode or deviceId throws before any
     * field is assigned.
     */
    public VerifyEmail(String email, String newEmail, String verificationCode, String deviceId) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.email = email;
        this.newEmail = newEmail;
        this.verificationCode = verificationCode;
        this.deviceId = deviceId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getNewEmail() {
        return this.newEmail;
    }

    public final void setDeviceId(String str) {
        this.deviceId = str;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setNewEmail(String str) {
        this.newEmail = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        super.writeToParcel(parcel, i);
        parcel.writeString(this.email);
        parcel.writeString(this.newEmail);
        parcel.writeString(this.verificationCode);
        parcel.writeString(this.deviceId);
    }

    public VerifyEmail(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.email = parcel.readString();
        this.newEmail = parcel.readString();
        this.verificationCode = parcel.readString();
        this.deviceId = parcel.readString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
