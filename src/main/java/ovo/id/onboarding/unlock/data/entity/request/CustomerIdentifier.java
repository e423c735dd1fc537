/*
 * Holds a device id plus, at most, one of a mobile number or an email, serialized under
 * "deviceId", "mobile" and "email". The string constructor sorts a single input into one of these
 * fields using the ParcelUtils checks. The Parcel constructor and writeToParcel move the three
 * fields in the order deviceId, mobile, email, and CREATOR rebuilds instances from that same
 * order.
 */
package ovo.id.onboarding.unlock.data.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import garteto.ParcelUtils;

@Keep
public class CustomerIdentifier implements Parcelable
{
    public static final CustomerIdentifierCreator CREATOR = new CustomerIdentifierCreator();
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("email")
    private final String email;
    @SerializedName("mobile")
    private final String mobile;
    
    /**
     * A null parcel gives an instance with all three fields null. Otherwise the reads must follow
     * the order used by writeToParcel.
     */
    public CustomerIdentifier(Parcel parcel) {
        String value;
        if (parcel != null) {
            value = parcel.readString();
        } else {
            value = null;
        }
        
        this.deviceId = value;
        if (parcel != null) {
            value = parcel.readString();
        } else {
            value = null;
        }
        
        this.mobile = value;
        if (parcel != null) {
            value = parcel.readString();
        } else {
            value = null;
        }
        
        this.email = value;
    }
    
    @Override
    public String toString() {
        // Only deviceId is wrapped in quotes; a null mobile or email prints as the text null.
        return "CustomerIdentifier(mobile=" + this.mobile + ", email=" + this.email + ", deviceId='" + this.deviceId + "')";
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.deviceId);
        parcel.writeString(this.mobile);
        parcel.writeString(this.email);
    }
    
    public CustomerIdentifier(String input, String deviceId) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // The mobile check runs first, so an input that passes both checks is stored only as
        // mobile. An input that passes neither leaves both fields null, and the object carries
        // just the device id.
        if (ParcelUtils.isValidMobileNumber(input)) {
            this.mobile = input;
            this.email = null;
        } else if (ParcelUtils.matchesPattern(input)) {
            this.mobile = null;
            this.email = input;
        } else {
            this.mobile = null;
            this.email = null;
        }
        
        this.deviceId = deviceId;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    public final String getDeviceId() {
        return this.deviceId;
    }
    
    public final String getEmail() {
        return this.email;
    }
    
    public final String getMobile() {
        return this.mobile;
    }
    
    public static final class CustomerIdentifierCreator implements Parcelable.Creator<CustomerIdentifier> {
        @Override
        public CustomerIdentifier createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CustomerIdentifier(parcel);
        }
        
        @Override
        public CustomerIdentifier[] newArray(int size) {
            return new CustomerIdentifier[size];
        }
    }
}
