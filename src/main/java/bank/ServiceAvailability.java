/*
 * Holds two booleans for top-up and transfer availability. Gson fills them from the keys dobw and
 * transfer, and they go through a Parcel as two ints, 1 or 0, with top-up first.
 */
package bank;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ServiceAvailability implements Parcelable {
    public static final Creator<ServiceAvailability> CREATOR = new ServiceAvailabilityCreator();
    @SerializedName("dobw")
    private final boolean bankAvailableForTopUp;
    @SerializedName("transfer")
    private final boolean bankAvailableForTransfer;

    public ServiceAvailability(boolean bankAvailableForTopUp, boolean bankAvailableForTransfer) {
        this.bankAvailableForTopUp = bankAvailableForTopUp;
        this.bankAvailableForTransfer = bankAvailableForTransfer;
    }

    public final boolean getBankAvailableForTopUp() {
        return this.bankAvailableForTopUp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceAvailability)) {
            return false;
        }
        ServiceAvailability other = (ServiceAvailability) obj;
        if (this.bankAvailableForTopUp != other.bankAvailableForTopUp) {
            return false;
        }
        // Two instances are equal only when both flags match.
        return this.bankAvailableForTransfer == other.bankAvailableForTransfer;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses. Example: top-up true and transfer
        // false give 1231*31+1237 = 39398.
        int hash = (this.bankAvailableForTopUp ? 1231 : 1237) * 31;
        return (this.bankAvailableForTransfer ? 1231 : 1237) + hash;
    }

    @Override
    public final String toString() {
        return "ServiceAvailability(isBankAvailableForTopUp=" + this.bankAvailableForTopUp + ", isBankAvailableForTransfer=" + this.bankAvailableForTransfer + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order must match the creator, which reads the top-up flag first.
        out.writeInt(this.bankAvailableForTopUp ? 1 : 0);
        out.writeInt(this.bankAvailableForTransfer ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        // Returning 0 states that the parcel holds no file descriptors.
        return 0;
    }

    public static final class ServiceAvailabilityCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the first readInt fills the top-up
            // flag. Any nonzero value reads as true.
            return new ServiceAvailability(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ServiceAvailability[size];
        }
    }
}
