/*
 * Rebuilds a zzo from a Parcel. It reads the header to find the end position, then loops over
 * field headers: fields 1 to 6 go into locals and any other field id is skipped. Finally it closes
 * the header with finishHeader and passes the locals to the zzo constructor.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzo;

public final class StatusCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String stringValue = null;
        IBinder binder = null;
        // These defaults stand for any field the parcel leaves out: null for the string and
        // binder, false for each flag.
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fifthFlag = false;
        boolean sixthFlag = false;

        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            switch ((char) readInt) {
                // The char cast keeps the low 16 bits, so for example a header of 0x00040002 gives
                // field id 2 and is read as the first boolean.
                case 1:
                    stringValue = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    secondFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    thirdFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    binder = ParcelReader.readIBinder(parcel, readInt);
                    break;
                case 5:
                    fifthFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    sixthFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown field ids are skipped rather than rejected, so a parcel carrying
                    // extra fields still reads.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // Argument order differs from field numbering: the binder from field 4 is passed after the
        // flags from fields 2 and 3.
        return new zzo(stringValue, secondFlag, thirdFlag, binder, fifthFlag, sixthFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed zzo array required by the Parcelable.Creator contract; its slots start as null.
        return new zzo[i];
    }
}
