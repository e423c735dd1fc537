/*
 * Rebuilds a zzay value from a Parcel written as a header followed by tagged fields, each field
 * led by an int whose low 16 bits select which value it holds. createFromParcel reads the fields
 * in whatever order they appear into fifteen locals. Any field that is absent stays zero or null.
 * It then checks the end position and passes all fifteen values to the zzay constructor. newArray
 * supplies the typed array the Parcelable machinery asks for.
 */
package app.ui;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzao;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzap;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaq;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzar;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzas;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzau;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzav;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzax;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzay;

public final class BarcodeResultCreator4 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object's data, and the loop below reads
        // only while dataPosition is before it.
        int v = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        zzau field8 = null;
        String str = null;
        byte[] bytes = null;
        Point[] points = null;
        zzar field7 = null;
        zzav field9 = null;
        zzax field10 = null;
        zzaw field11 = null;
        zzas field12 = null;
        zzao field13 = null;
        zzap field14 = null;
        zzaq field15 = null;
        String str2 = null;
        // Each pass consumes one field header and its value; a repeated id simply overwrites the
        // earlier local.
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits, so a header of 0x00080003 selects case
            // 3; the full int is still handed to the reader.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    continue;
                case 2:
                    str2 = ParcelReader.createString(parcel, readInt);
                    continue;
                case 3:
                    str = ParcelReader.createString(parcel, readInt);
                    continue;
                case 4:
                    bytes = ParcelReader.createByteArray(parcel, readInt);
                    continue;
                case 5:
                    points = ParcelReader.createTypedArray(parcel, readInt, Point.CREATOR);
                    continue;
                case 6:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    continue;
                case 7:
                    field7 = ParcelReader.createParcelable(parcel, readInt, zzar.CREATOR);
                    continue;
                case 8:
                    field8 = ParcelReader.createParcelable(parcel, readInt, zzau.CREATOR);
                    continue;
                case 9:
                    field9 = ParcelReader.createParcelable(parcel, readInt, zzav.CREATOR);
                    continue;
                case 10:
                    field10 = ParcelReader.createParcelable(parcel, readInt, zzax.CREATOR);
                    continue;
                case 11:
                    field11 = ParcelReader.createParcelable(parcel, readInt, zzaw.CREATOR);
                    continue;
                case 12:
                    field12 = ParcelReader.createParcelable(parcel, readInt, zzas.CREATOR);
                    continue;
                case 13:
                    field13 = ParcelReader.createParcelable(parcel, readInt, zzao.CREATOR);
                    continue;
                case 14:
                    field14 = ParcelReader.createParcelable(parcel, readInt, zzap.CREATOR);
                    continue;
                case 15:
                    field15 = ParcelReader.createParcelable(parcel, readInt, zzaq.CREATOR);
                    continue;
                // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields
                // still decodes.
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        // Runs after the loop so ParcelReader can compare the final read position with the end
        // offset v.
        ParcelReader.ensureAtEnd(parcel, v);
        // str2 (id 2) precedes str (id 3) here, so the arguments follow field ids 1 to 15 in order
        // even though the local names do not.
        return new zzay(i, str2, str, bytes, points, i2, field7, field8, field9, field10, field11, field12, field13, field14, field15);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i empty slots typed as zzay, as Parcelable.Creator requires.
        return new zzay[i];
    }
}
