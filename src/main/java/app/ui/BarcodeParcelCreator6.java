/*
 * Rebuilds a zzm object from a Parcel by reading tagged fields up to the bound that
 * validateObjectHeader returns. It sorts fourteen strings by field id and passes them to the zzm
 * constructor in id order. newArray supplies typed arrays for the Parcelable machinery.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeParcelCreator6 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The loop reads up to this value, and ensureAtEnd checks the final position against it.
        int validateObjectHeader = ParcelReaderUtil.validateObjectHeader(parcel);
        // Every string starts as null, so any field missing from the parcel reaches the
        // constructor as null.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        // Each pass reads one header int, and then createString or skipUnknownField consumes that
        // field's body.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) readHeader) {
                // Ids 2 to 15 map in order to str through str14. For example, id 9 fills str8, the
                // eighth constructor argument. A repeated id overwrites the earlier value, so the
                // last one wins.
                case 2:
                    str = ParcelReaderUtil.createString(parcel, readHeader);
                    break;
                case 3:
                    str2 = ParcelReaderUtil.createString(parcel, readHeader);
                    break;
                case 4:
                    str3 = ParcelReaderUtil.createString(parcel, readHeader);
                    break;
                case 5:
                    str4 = ParcelReaderUtil.createString(parcel, readHeader);
                    break;
                case 6:
                    str5 = ParcelReaderUtil.createString(parcel, readHeader);
                    break;
                case 7:
                    str6 = ParcelReaderUtil.createString(parcel, readHeader);
                    break;
                case 8:
                    str7 = ParcelReaderUtil.createString(parcel, readHeader);
                    break;
                case 9:
                    str8 = ParcelReaderUtil.createString(parcel, readHeader);
                    break;
                case 10:
                    str9 = ParcelReaderUtil.createString(parcel, readHeader);
                    break;
                case 11:
                    str10 = ParcelReaderUtil.createString(parcel, readHeader);
                    break;
                case 12:
                    str11 = ParcelReaderUtil.createString(parcel, readHeader);
                    break;
                case 13:
                    str12 = ParcelReaderUtil.createString(parcel, readHeader);
                    break;
                case 14:
                    str13 = ParcelReaderUtil.createString(parcel, readHeader);
                    break;
                case 15:
                    str14 = ParcelReaderUtil.createString(parcel, readHeader);
                    break;
                default:
                    // Ids outside 2 to 15, including 0 and 1, are skipped rather than rejected.
                    ParcelReaderUtil.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // This runs after the loop so the read position is checked against the header bound before
        // the object is built.
        ParcelReaderUtil.ensureAtEnd(parcel, validateObjectHeader);
        return new com.google.android.gms.internal.mlkit_vision_barcode.zzm(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of length i with every entry null.
        return new com.google.android.gms.internal.mlkit_vision_barcode.zzm[i];
    }
}
