/*
 * Parcelable creator that rebuilds a Play services LastLocationRequest from a parcel written as
 * id-tagged fields. It reads the object header for the end position, loops over field headers,
 * stores each of fields 1 to 5 by id, skips the rest, checks the end was reached and passes all
 * five values to the constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LastLocationRequest;

public final class LastLocationRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      // Fields missing from the parcel keep these defaults: Long.MAX_VALUE, null, null, 0 and
      // false.
      long longValue = Long.MAX_VALUE;
      String stringValue = null;
      com.google.android.gms.internal.location.zzd zzdValue = null;
      int intValue = 0;
      boolean boolValue = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header hold the field id
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        // Unknown ids are skipped, so the loop still reaches the end past fields
                        // it does not read.
                        ParcelReader.skipUnknownField(parcel, header);
                     } else {
                        zzdValue = ParcelReader.createParcelable(parcel, header, com.google.android.gms.internal.location.zzd.CREATOR);
                     }
                  } else {
                     stringValue = ParcelReader.createString(parcel, header);
                  }
               } else {
                  boolValue = ParcelReader.readBoolean(parcel, header);
               }
            } else {
               intValue = ParcelReader.readInt(parcel, header);
            }
         } else {
            longValue = ParcelReader.readLong(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new LastLocationRequest(longValue, intValue, boolValue, stringValue, zzdValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new LastLocationRequest[size];
   }
}
