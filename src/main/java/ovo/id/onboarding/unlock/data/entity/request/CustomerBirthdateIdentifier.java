/*
 * Identifies a customer by an input string, a device id and an optional date of birth; the date of
 * birth is serialized under "dob". The constructor hands the input and device id to
 * CustomerIdentifier, which decides whether the input is stored as mobile or as email, and this
 * class also keeps its own copies of both. Parceling writes only these three strings. The creator
 * rebuilds the object through the full constructor, so the parent's fields are derived again
 * rather than read from the parcel.
 */
package ovo.id.onboarding.unlock.data.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@Keep
public final class CustomerBirthdateIdentifier extends CustomerIdentifier
{
    public static final Parcelable.Creator<CustomerBirthdateIdentifier> CREATOR = new CustomerBirthdateIdentifierCreator();
    private final String deviceIdIdentifier;
    @SerializedName("dob")
    private final String dob;
    private String input;
    
    // Default-argument constructor: bit 4 of the mask leaves dob as null
    public CustomerBirthdateIdentifier(String input, String deviceIdIdentifier, String dob, int mask, DefaultConstructorMarker marker) {
        // With mask 0 the given dob is kept; no other bits are tested here.
        this(input, deviceIdIdentifier, (mask & 4) != 0 ? null : dob);
    }
    
    public CustomerBirthdateIdentifier(String input, String deviceIdIdentifier, String dob) {
        super(input, deviceIdIdentifier);
        // These checks come after super because the super call must be first; CustomerIdentifier
        // also checks the same two values.
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(deviceIdIdentifier, "deviceIdIdentifier");
        this.input = input;
        this.deviceIdIdentifier = deviceIdIdentifier;
        this.dob = dob;
    }
    
    public final String getDeviceIdIdentifier() {
        return this.deviceIdIdentifier;
    }
    
    public final String getDob() {
        return this.dob;
    }
    
    public final String getInput() {
        return this.input;
    }
    
    public final void setInput(String input) {
        Intrinsics.checkNotNullParameter(input, "<set-?>");
        this.input = input;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // CustomerIdentifier.writeToParcel is not called. The parcel therefore holds only input,
        // deviceIdIdentifier and dob, in that order, and createFromParcel reads the same three.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.input);
        out.writeString(this.deviceIdIdentifier);
        out.writeString(this.dob);
    }
    
    public static final class CustomerBirthdateIdentifierCreator implements Parcelable.Creator<CustomerBirthdateIdentifier> {
        @Override
        public CustomerBirthdateIdentifier createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow write order. input and deviceIdIdentifier must have been written
            // non-null, because the constructor rejects null for both; dob may be null.
            String input = parcel.readString();
            String deviceIdIdentifier = parcel.readString();
            String dob = parcel.readString();
            return new CustomerBirthdateIdentifier(input, deviceIdIdentifier, dob);
        }
        
        @Override
        public CustomerBirthdateIdentifier[] newArray(int size) {
            return new CustomerBirthdateIdentifier[size];
        }
    }
}
