/*
 * Holds an account's ovoId, phone number and bank account as three strings that may be null. Gson
 * fills them from JSON using the @SerializedName keys, or CREATOR rebuilds them from a Parcel.
 * writeToParcel and DetailAccountCreator.createFromParcel must agree on field order (ovoId, then
 * phoneNo, then bankAccount), because Parcel strings are read back by position. The no-argument
 * constructor passes through the masked constructor, which then calls the three-string
 * constructor.
 */
package ovo.id.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class DetailAccount implements Parcelable {

    public static final Parcelable.Creator<DetailAccount> CREATOR;

    @SerializedName("bankAccount")
    private final String bankAccount;

    @SerializedName("ovoId")
    private final String ovoId;

    @SerializedName("phoneNo")
    private final String phoneNo;

    public final String getBankAccount() {
        return bankAccount;
    }

    public final String getOvoId() {
        return ovoId;
    }

    public final String getPhoneNo() {
        return phoneNo;
    }

    public DetailAccount() {
        // Mask 7 has bits 1, 2 and 4 set, so all three fields end up null.
        this(null, null, null, 7, null);
    }

    public DetailAccount(String ovoId, String phoneNo, String bankAccount) {
        this.ovoId = ovoId;
        this.phoneNo = phoneNo;
        this.bankAccount = bankAccount;
    }

    // Bits set in the mask mark arguments that fall back to null
    public DetailAccount(String ovoId, String phoneNo, String bankAccount, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : ovoId, (i & 2) != 0 ? null : phoneNo, (i & 4) != 0 ? null : bankAccount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order is the read order in createFromParcel; swapping two lines would hand
        // phoneNo to ovoId on the reading side.
        parcel.writeString(this.ovoId);
        parcel.writeString(this.phoneNo);
        parcel.writeString(this.bankAccount);
    }

    public final static class DetailAccountCreator implements Parcelable.Creator<DetailAccount> {

        @Override
        public DetailAccount createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new DetailAccount(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public DetailAccount[] newArray(int i) {
            return new DetailAccount[i];
        }
    }

    static {
        CREATOR = new DetailAccountCreator();
    }
}
