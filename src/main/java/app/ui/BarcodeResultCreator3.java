/*
 * Rebuilds a zzaq value from a Parcel in the safe-parcel layout. It reads the object header to
 * find where the data ends, then reads field headers in a loop, storing each of the fourteen
 * string fields by id. Fields may arrive in any order: ids outside 1 to 14 are skipped, a missing
 * field stays null, and a repeated id keeps the last value read. After the loop the reader checks
 * that parsing stopped exactly at the end before constructing the object.
 */
package app.ui;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaq;

public final class BarcodeResultCreator3 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Every slot starts null; Parcelable.Creator uses this to make arrays of the parceled
        // type.
        return new zzaq[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset just past this object's data; the loop reads while dataPosition is
        // below it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field14 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    // createString uses the size in the header to read exactly this field's bytes,
                    // leaving the position at the next header.
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Advances past the field using the size in its header, so unrecognised ids do
                    // not misalign the headers that follow.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position overshot or fell short of end, which signals a malformed parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzaq(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
    }
}
