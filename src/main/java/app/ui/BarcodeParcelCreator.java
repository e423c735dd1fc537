package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.BarcodeTextFields;

public final class BarcodeParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateHeader(parcel);
      String first = null;
      String second = null;
      String third = null;
      String fourth = null;
      String fifth = null;
      String sixth = null;
      String seventh = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
            case '\u0001':
               first = ParcelReader.readString(parcel, header);
               break;
            case '\u0002':
               second = ParcelReader.readString(parcel, header);
               break;
            case '\u0003':
               third = ParcelReader.readString(parcel, header);
               break;
            case '\u0004':
               fourth = ParcelReader.readString(parcel, header);
               break;
            case '\u0005':
               fifth = ParcelReader.readString(parcel, header);
               break;
            case '\u0006':
               sixth = ParcelReader.readString(parcel, header);
               break;
            case '\u0007':
               seventh = ParcelReader.readString(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new BarcodeTextFields(first, second, third, fourth, fifth, sixth, seventh);
   }

   @Override
   public final Object[] newArray(int i) {
      return new BarcodeTextFields[i];
   }
}
