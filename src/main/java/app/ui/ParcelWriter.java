/*
 * Writes an int and then a long, so readers must read them back in that same order.
 */
package app.ui;

import android.os.Parcel;

public final class ParcelWriter {

    public static void writeIntAndLong(Parcel parcel, int firstInt, Long secondLong) {
        parcel.writeInt(firstInt);
        parcel.writeLong(secondLong);
    }
}
