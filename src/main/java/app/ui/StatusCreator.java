/*
 * Rebuilds a zzbw from a Parcel by walking its tagged fields up to the end offset returned by
 * readHeader.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzbw;

public final class StatusCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int n0 = ParcelReader.readHeader(parcel);
    String string = null;
    int n1 = 0;
    while (parcel.dataPosition() < n0) {
      int n2 = parcel.readInt();
      // The low 16 bits of each header give the field id. Id 1 is the int, id 2 is the string, and
      // unknown ids are skipped.
      switch ((char) n2) {
        case 1:
          n1 = ParcelReader.readInt(parcel, n2);
          break;
        case 2:
          string = ParcelReader.readString(parcel, n2);
          break;
        default:
          ParcelReader.skipField(parcel, n2);
          break;
      }
    }
    ParcelReader.finishHeader(parcel, n0);
    return new zzbw(n1, string);
  }

  @Override
  public final Object[] newArray(int n) {
    return new zzbw[n];
  }
}
