/*
 * Rebuilds WakeLockEvent objects from a Parcel laid out as numbered fields. readHeader returns the
 * end position, and each field header chooses which value to read until that position is reached.
 * The collected values then go to the WakeLockEvent constructor. newArray supplies typed arrays
 * for Parcel's array handling.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new WakeLockEvent[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      String name = null;
      ArrayList<String> packages = null;
      String key = null;
      String secondaryName = null;
      String host = null;
      String codePackage = null;
      // Fields absent from the parcel keep these defaults: null, 0, 0.0 or false.
      long time = 0L;
      long elapsed = 0L;
      long timeout = 0L;
      int version = 0;
      int eventType = 0;
      int kind = 0;
      int state = 0;
      float percentage = 0.0F;
      boolean flag = false;

      while(true) {
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, and each reader
            // still gets the full header. Ids 3, 7, 9 and any unknown id are skipped, so extra
            // fields do not break reading.
            switch((char)header) {
            case 1:
               version = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               time = ParcelReader.readLong(parcel, header);
               break;
            case 4:
               name = ParcelReader.readString(parcel, header);
               break;
            case 5:
               kind = ParcelReader.readInt(parcel, header);
               break;
            case 6:
               packages = ParcelReader.readStringList(parcel, header);
               break;
            case 8:
               elapsed = ParcelReader.readLong(parcel, header);
               break;
            case 10:
               secondaryName = ParcelReader.readString(parcel, header);
               break;
            case 11:
               eventType = ParcelReader.readInt(parcel, header);
               break;
            case 12:
               key = ParcelReader.readString(parcel, header);
               break;
            case 13:
               host = ParcelReader.readString(parcel, header);
               break;
            case 14:
               state = ParcelReader.readInt(parcel, header);
               break;
            case 15:
               percentage = ParcelReader.readFloat(parcel, header);
               break;
            case 16:
               timeout = ParcelReader.readLong(parcel, header);
               break;
            case 17:
               codePackage = ParcelReader.readString(parcel, header);
               break;
            case 18:
               flag = ParcelReader.readBoolean(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
               break;
            }
         }

         // The outer loop runs once: after the inner loop reaches end, finish is called and the
         // method returns.
         ParcelReader.finish(parcel, end);
         // Argument order differs from field-id order; e.g. eventType (id 11) is the third
         // argument.
         return new WakeLockEvent(version, time, eventType, name, kind, packages, key, elapsed, state, secondaryName, host, percentage, timeout, codePackage, flag);
      }
   }
}
