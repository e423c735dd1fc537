package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.vision.zzab;
import com.google.android.gms.internal.vision.zzah;
import com.google.android.gms.internal.vision.zzao;

public final class VisionResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        zzao[] textBlocks = null;
        zzab state = null;
        zzab bounds = null;
        zzab lines = null;
        String text = null;
        String language = null;
        float scoreThresh = 0.0f;
        int height = 0;
        boolean ok = false;
        int prevHeight = 0;
        int prevWidth = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char) field) {
                case '\u0002':
                    textBlocks = ParcelReader.createTypedArray(parcel, field, zzao.CREATOR);
                    break;
                case '\u0003':
                    state = ParcelReader.createParcelable(parcel, field, zzab.CREATOR);
                    break;
                case '\u0004':
                    bounds = ParcelReader.createParcelable(parcel, field, zzab.CREATOR);
                    break;
                case '\u0005':
                    lines = ParcelReader.createParcelable(parcel, field, zzab.CREATOR);
                    break;
                case '\u0006':
                    text = ParcelReader.createString(parcel, field);
                    break;
                case '\u0007':
                    scoreThresh = ParcelReader.readFloat(parcel, field);
                    break;
                case '\b':
                    language = ParcelReader.createString(parcel, field);
                    break;
                case '\t':
                    height = ParcelReader.readInt(parcel, field);
                    break;
                case '\n':
                    ok = ParcelReader.readBoolean(parcel, field);
                    break;
                case '\u000b':
                    prevHeight = ParcelReader.readInt(parcel, field);
                    break;
                case '\f':
                    prevWidth = ParcelReader.readInt(parcel, field);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzah(textBlocks, state, bounds, lines, text, scoreThresh, language, height, ok, prevHeight, prevWidth);
    }

    @Override
    public Object[] newArray(int i) {
        return new zzah[i];
    }
}
