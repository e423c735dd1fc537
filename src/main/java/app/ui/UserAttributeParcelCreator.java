/*
 * Writes and reads zzkw objects in a framed parcel layout where each value is an entry tagged with
 * a field id. writeToParcel emits ids 1 to 4, 6, 7 and, when present, 8, between a header opened
 * by pq0.w and closed by pq0.x. createFromParcel walks entries up to the end position from fhe.v,
 * keeps the value of each id it knows, passes unknown ids to fhe.u, and builds a zzkw from the
 * results, so absent fields keep zero or null defaults.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzkw;

import app.ui.fhe;
import app.ui.pq0;
import app.ui.wsn;

public final class UserAttributeParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(zzkw attribute, Parcel parcel) {
        // The returned position is handed to pq0.x after the last field; every field write must
        // fall between the two calls.
        int headerPosition = pq0.w(parcel, 20293);
        pq0.m(parcel, 1, attribute.a);
        pq0.r(parcel, 2, attribute.b, false);
        pq0.o(parcel, 3, attribute.c);
        pq0.p(parcel, 4, attribute.d);
        pq0.r(parcel, 6, attribute.e, false);
        pq0.r(parcel, 7, attribute.f, false);
        // A null double writes no id 8 entry at all, which the reader turns back into a null
        // double.
        Double doubleValue = attribute.g;
        if (doubleValue != null) {
            // field 8 with an 8-byte size header
            wsn.a(parcel, 524296, doubleValue);
        }
        pq0.x(parcel, headerPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = fhe.v(parcel);
        int intField = 0;
        long longField = 0;
        Long boxedLong = null;
        Float floatValue = null;
        String thirdText = null;
        String secondText = null;
        Double doubleValue = null;
        String firstText = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the entry header select the case, so the higher bits never
            // change which field is read.
            switch ((char) readInt) {
                case 1:
                    intField = fhe.q(parcel, readInt);
                    break;
                case 2:
                    firstText = fhe.g(parcel, readInt);
                    break;
                case 3:
                    longField = fhe.r(parcel, readInt);
                    break;
                case 4:
                    boxedLong = fhe.s(parcel, readInt);
                    break;
                case 5:
                    int floatSize = fhe.t(parcel, readInt);
                    // A size of zero is read as a null float; otherwise fhe.w is given the size
                    // and 4 before the float is read.
                    if (floatSize == 0) {
                        floatValue = null;
                        break;
                    } else {
                        fhe.w(parcel, floatSize, 4);
                        floatValue = Float.valueOf(parcel.readFloat());
                        break;
                    }
                case 6:
                    secondText = fhe.g(parcel, readInt);
                    break;
                case 7:
                    thirdText = fhe.g(parcel, readInt);
                    break;
                // The character '\b' is id 8, the double entry that writeToParcel emits.
                case '\b':
                    int doubleSize = fhe.t(parcel, readInt);
                    if (doubleSize == 0) {
                        doubleValue = null;
                        break;
                    } else {
                        fhe.w(parcel, doubleSize, 8);
                        doubleValue = Double.valueOf(parcel.readDouble());
                        break;
                    }
                default:
                    fhe.u(parcel, readInt);
                    break;
            }
        }
        // fhe.l receives the end position after the loop, once every entry before it has been
        // handled.
        fhe.l(parcel, end);
        // Constructor order follows ids 1 to 8, so the id 2 string comes second and the id 6 and 7
        // strings sixth and seventh.
        return new zzkw(intField, firstText, longField, boxedLong, floatValue, secondText, thirdText, doubleValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzkw[size];
    }
}
