/*
 * Holds a customer email address and its status, mapped to the JSON keys "address" and "status"
 * for Gson and passed between Android components as a Parcelable. Only the address crosses a
 * parcel: writeToParcel writes it, and the Email(Parcel) constructor reads it back. Every
 * constructor starts status at "ENABLED".
 */
package ovo.id.library.model.customer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import ovo.id.utils.KParcelable;

@Keep
public final class Email implements KParcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<Email> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            // The address is read from the parcel by the Email(Parcel) constructor.
            return new Email(source);
        }

        @Override
        public final Object[] newArray(int size) {
            // Builds the typed Email array the Parcelable framework asks for when it unpacks
            // arrays of this type.
            return new Email[size];
        }
    };
    @SerializedName("address")
    private String address;
    private Parcel parcel;
    @SerializedName("status")
    private String status;

    public Email() {
        this.status = "ENABLED";
    }

    public Email(String address) {
        this.status = "ENABLED";
        this.address = address;
    }

    public final String getAddress() {
        return this.address;
    }

    public final Parcel getParcel() {
        return this.parcel;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setParcel(Parcel parcel) {
        this.parcel = parcel;
    }

    public final void setStatus(String status) {
        // Throws on a null status, while setAddress accepts null.
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the address is written, so status and the parcel field are not restored; a
        // read-back Email has status "ENABLED" whatever was set before.
        parcel.writeString(this.address);
    }

    // Reads the address back in the order writeToParcel wrote it.
    public Email(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.status = "ENABLED";
        this.address = parcel.readString();
    }

    public static final class Companion {}
}
