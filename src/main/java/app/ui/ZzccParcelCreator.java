package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcc;

import app.ui.fhe;

public final class ZzccParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields by id until the object end; ids 1–4 are ints, 5 is a long, unknown ids are
        // skipped, and absent fields stay 0.
        int end = fhe.v(parcel);
        long longValue = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        int first = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                first = fhe.q(parcel, header);
            } else if (c == 2) {
                second = fhe.q(parcel, header);
            } else if (c == 3) {
                third = fhe.q(parcel, header);
            } else if (c == 4) {
                fourth = fhe.q(parcel, header);
            } else if (c != 5) {
                fhe.u(parcel, header);
            } else {
                longValue = fhe.r(parcel, header);
            }
        }
        // Ensures the read finished exactly at the object end.
        fhe.l(parcel, end);
        return new zzcc(first, second, third, fourth, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzcc[size];
    }
}
