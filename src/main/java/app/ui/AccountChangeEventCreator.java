/*
 * Rebuilds an AccountChangeEvent from a Parcel laid out as a header that bounds the object,
 * followed by tagged fields. createFromParcel reads the outer header to learn where the object's
 * data ends. It then reads one field header at a time and dispatches on its tag to the matching
 * ParcelReader helper. Unknown tags are skipped, so parcels carrying extra fields still parse. A
 * field absent from the parcel keeps its default of 0 or null.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;

public final class AccountChangeEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end is the absolute parcel position where this object's fields stop; the loop below reads
      // only up to it.
      int end = ParcelReader.readHeader(parcel);
      int versionCode = 0;
      long id = 0L;
      int changeType = 0;
      String changeData = null;
      String accountName = null;
      int eventIndex = 0;

      while(true) {
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits, which hold the field tag; the full header is
            // still passed to each reader, which needs it to handle the field.
            switch ((char)header) {
               case 1:
                  versionCode = ParcelReader.readInt(parcel, header);
                  break;
               case 2:
                  id = ParcelReader.readLong(parcel, header);
                  break;
               case 3:
                  accountName = ParcelReader.readString(parcel, header);
                  break;
               case 4:
                  changeType = ParcelReader.readInt(parcel, header);
                  break;
               case 5:
                  eventIndex = ParcelReader.readInt(parcel, header);
                  break;
               case 6:
                  changeData = ParcelReader.readString(parcel, header);
                  break;
               default:
                  ParcelReader.skipField(parcel, header);
            }
         }

         // Runs once the loop has reached end, before the event is built from whatever fields were
         // seen.
         ParcelReader.ensureAtEnd(parcel, end);
         // The constructor arguments follow tag order 1 to 6: version, id, account name, change
         // type, event index, change data.
         return new AccountChangeEvent(versionCode, id, accountName, changeType, eventIndex, changeData);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Used when a typed array of events is unparcelled; elements start null.
      return new AccountChangeEvent[size];
   }
}
