/*
 * Writes an int and then a double to a parcel; a null Double throws NullPointerException.
 */
package app.ui;

import android.os.Parcel;

public final class ParcelWriter3 {
    public static void writeIntAndDouble(Parcel parcel, int i, Double d) {
        parcel.writeInt(i);
        parcel.writeDouble(d.doubleValue());
    }
}
