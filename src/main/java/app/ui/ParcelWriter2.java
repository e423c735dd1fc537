/*
 * Writes values into a Parcel obtained when the writer is created. writeSpan encodes a packed text
 * unit as a one-byte type tag, followed by its float value unless the type is 0.
 */
package app.ui;

import android.os.Parcel;

public final class ParcelWriter2 {
    public Parcel parcel = Parcel.obtain();

    public final void writeByte(byte value) {
        this.parcel.writeByte(value);
    }

    public final void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    public final void writeSpan(long span) {
        long packedType = TextUnitUtils.getPackedType(span);
        // Packed types 0, 4294967296L and 8589934592L map to tags 0, 1 and 2, so a reader can tell
        // which float, if any, follows.
        writeByte(TextUnitTypes.isEqual(packedType, 0L) ? (byte) 0 : TextUnitTypes.isEqual(packedType, 4294967296L) ? (byte) 1 : TextUnitTypes.isEqual(packedType, 8589934592L) ? (byte) 2 : (byte) 0);
        // Type 0 carries no value, so only the tag is written for it.
        if (TextUnitTypes.isEqual(TextUnitUtils.getPackedType(span), 0L)) {
            return;
        }
        writeFloat(TextUnitUtils.getRawValue(span));
    }
}
