/*
 * Carries a customer identifier together with a date of birth, as a Parcelable and with dob named
 * "dob" for Gson. The superclass constructor sorts input into mobile or email, and this class also
 * keeps input and deviceIdIdentifier in its own fields. Its parcel format is three strings, input,
 * deviceIdIdentifier and dob. writeToParcel writes them and its CREATOR reads them back in the
 * same order.
 */
package ovo.id.auth.forgot.data.entity.request;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CustomerBirthdateIdentifier extends CustomerIdentifier {
    /**
     * Reads the layout written by this class's writeToParcel, not the superclass one.
     */
    public static final Creator<CustomerBirthdateIdentifier> CREATOR = new CustomerBirthdateIdentifier.BirthdateIdentifierCreator();
    private String input;
    private final String deviceIdIdentifier;
    @SerializedName("dob")
    private final String dob;

    public final String getInput() {
        return this.input;
    }

    /**
     * Only changes this class's copy; the mobile and email that the superclass constructor sorted
     * keep the value given at construction.
     */
    public final void setInput(String input) {
        Intrinsics.checkNotNullParameter(input, "<set-?>");
        this.input = input;
    }

    public final String getDeviceIdIdentifier() {
        return this.deviceIdIdentifier;
    }

    public final String getDob() {
        return this.dob;
    }

    public CustomerBirthdateIdentifier(String input, String deviceIdIdentifier, String dob) {
        // The superclass checks input and deviceIdIdentifier for null before the checks on the
        // next lines run.
        super(input, deviceIdIdentifier);
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(deviceIdIdentifier, "deviceIdIdentifier");
        this.input = input;
        this.deviceIdIdentifier = deviceIdIdentifier;
        this.dob = dob;
    }

    // Bit 4 of the mask makes dob default to null.
    public CustomerBirthdateIdentifier(String input, String deviceIdIdentifier, String dob, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 5 gives 5 & 4 = 4, so dob becomes null whatever was passed, while
        // a mask of 3 keeps dob.
        this(input, deviceIdIdentifier, (mask & 4) != 0 ? null : dob);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.input);
        parcel.writeString(this.deviceIdIdentifier);
        // dob may be null, which writeString accepts and readString returns as null.
        parcel.writeString(this.dob);
    }

    public static final class BirthdateIdentifierCreator implements Creator<CustomerBirthdateIdentifier> {
        @Override
        public CustomerBirthdateIdentifier createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The three reads must stay in writeToParcel's order. A null first or second string
            // fails the constructor's null checks.
            return new CustomerBirthdateIdentifier(in.readString(), in.readString(), in.readString());
        }

        @Override
        public CustomerBirthdateIdentifier[] newArray(int size) {
            return new CustomerBirthdateIdentifier[size];
        }
    }
}
