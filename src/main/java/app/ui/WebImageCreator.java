/*
 * Parcelable creator that rebuilds a WebImage from a parcel of tagged fields. It reads the header
 * to find the end position, then reads each field header in turn and dispatches on its id. After
 * the loop it builds the image from the collected values.
 */
package app.ui;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

public final class WebImageCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        // The array is typed as WebImage[], not Object[].
        return new WebImage[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        Uri uri = null;
        // Fields missing from the parcel keep these defaults: 0 for the ints and null for the Uri.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header are the field id. Ids 1, 3 and 4 are ints and
            // id 2 is the Uri; any other id is skipped, so extra fields do not stop the read.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readIntField(parcel, readInt);
                    break;
                case 2:
                    uri = (Uri) ParcelReader.readParcelableField(parcel, readInt, Uri.CREATOR);
                    break;
                case 3:
                    i2 = ParcelReader.readIntField(parcel, readInt);
                    break;
                case 4:
                    i3 = ParcelReader.readIntField(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // The end position from the header is passed on to close the read.
        ParcelReader.finish(parcel, readHeader);
        return new WebImage(i, uri, i2, i3);
    }
}
