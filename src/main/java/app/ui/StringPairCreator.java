package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzr;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != '\u0002') {
                if (field != '\u0003') {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    second = ParcelReader.createString(parcel, header);
                }
            } else {
                first = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzr(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzr[size];
    }
}
