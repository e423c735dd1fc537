/*
 * Decodes a Base64 string into an Android Parcel rewound to its start, then reads values from it
 * in order. readTextUnit reads one type byte and, only for a known type, a following float.
 */
package app.ui;

import android.os.Parcel;
import android.util.Base64;

public final class Base64ParcelReader {
    public final Parcel parcel = Parcel.obtain();

    public Base64ParcelReader(final String str) {
        // Flag 0 is Base64.DEFAULT; malformed Base64 input throws IllegalArgumentException here.
        final byte[] decode = Base64.decode(str, 0);
        parcel.unmarshall(decode, 0, decode.length);
        parcel.setDataPosition(0);
    }

    public final int dataAvailable() {
        return parcel.dataAvail();
    }

    public final float readFloatValue() {
        return parcel.readFloat();
    }

    public final long readTextUnit() {
        final byte b = parcel.readByte();
        final long unitType = (b == 1) ? 4294967296L :
                (b == 2) ? 8589934592L : 0L;
        // An unknown type byte consumes one byte and returns Unspecified without reading the
        // float.
        return TextUnitTypes.areEqual(unitType, 0L) ? TextUnit.Unspecified :
                OffsetFactory.createTextUnit(readFloatValue(), unitType);
    }
}
