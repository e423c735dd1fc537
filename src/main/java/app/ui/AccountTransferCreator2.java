/*
 * Rebuilds a zzn from a Parcel in which each field is preceded by an int header, reading until the
 * end offset taken from the object header. Field ids 1 to 4 fill two ints, a typed list of zzt and
 * a zzr, and each id that is read is added to a set passed to zzn along with the values. Other ids
 * are skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzn;
import com.google.android.gms.auth.api.accounttransfer.zzr;
import com.google.android.gms.auth.api.accounttransfer.zzt;

import java.util.ArrayList;
import java.util.HashSet;

public final class AccountTransferCreator2 implements Parcelable.Creator {

   @Override
   public zzn createFromParcel(Parcel parcel) {
      // Fields are read only while the parcel position is below this end offset.
      int end = ParcelReader.readHeader(parcel);
      HashSet indicators = new HashSet();
      ArrayList items = null;
      int secondInt = 0;
      int firstInt = 0;
      zzr details = null;

      while(true) {
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id, so a header of
            // 0x00100002 selects case 2.
            switch((char)header) {
            case 1:
               firstInt = ParcelReader.readIntValue(parcel, header);
               indicators.add(1);
               break;
            case 2:
               items = ParcelReader.readTypedList(parcel, header, zzt.CREATOR);
               indicators.add(2);
               break;
            case 3:
               secondInt = ParcelReader.readIntValue(parcel, header);
               indicators.add(3);
               break;
            case 4:
               details = (zzr)ParcelReader.readParcelable(parcel, header, zzr.CREATOR);
               indicators.add(4);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         // The object is built only if reading stopped exactly at end; reading past it throws
         // instead.
         if(parcel.dataPosition() == end) {
            return new zzn(indicators, firstInt, items, secondInt, details);
         }

         StringBuilder message = new StringBuilder(37);
         message.append("Overread allowed size end=");
         message.append(end);
         throw new ParcelReader.ParseException(message.toString(), parcel);
      }
   }

   @Override
   public zzn[] newArray(int size) {
      return new zzn[size];
   }
}
