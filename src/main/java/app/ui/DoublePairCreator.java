package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxv;

public final class DoublePairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        double first = 0.0d;
        double second = 0.0d;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    first = ParcelReader.readDouble(parcel, readInt);
                    break;
                case '\u0002':
                    second = ParcelReader.readDouble(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzxv(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzxv[size];
    }
}
