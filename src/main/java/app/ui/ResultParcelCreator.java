/*
 * Rebuilds a zzq from a Parcel that holds a sequence of tagged fields, and creates typed arrays
 * for Parcelable. Fields may arrive in any order. A field that is absent keeps its default: null
 * text, 0 for both numbers, and false for the flag.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzq;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String text = null;
        int firstNumber = 0;
        int secondNumber = 0;
        boolean flag = false;
        // Reading stops at the returned end position, not at the end of the parcel.
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header for the switch; each reader
            // is still given the full header.
            switch ((char) header) {
                case 1:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    text = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    firstNumber = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    secondNumber = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels with extra fields can still be read.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes text, firstNumber, secondNumber, flag in that order, which is not
        // the field-id order.
        return new zzq(text, firstNumber, secondNumber, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzq[size];
    }
}
