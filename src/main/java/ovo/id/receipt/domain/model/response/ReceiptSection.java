/*
 * Base type for receipt sections, parcelled as a single presence int. writeToParcel always writes
 * 1. ReceiptSectionCreator returns a new, empty ReceiptSection for any nonzero int and null for 0,
 * so a round trip yields a fresh instance with no state. ReceiptDetail extends it and writes its
 * own fields instead.
 */
package ovo.id.receipt.domain.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public class ReceiptSection implements Parcelable {
    public static final Parcelable.Creator<ReceiptSection> CREATOR = new ReceiptSectionCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class ReceiptSectionCreator implements Parcelable.Creator<ReceiptSection> {
        @Override
        public ReceiptSection createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            boolean present = false;
            // Any nonzero int counts as present; only 0 gives null.
            if (parcel.readInt() != 0) {
                present = true;
            }
            if (present) {
                return new ReceiptSection();
            }
            return null;
        }

        @Override
        public ReceiptSection[] newArray(int i) {
            return new ReceiptSection[i];
        }
    }
}
