/*
 * Rebuilds a SignInCredential from a Parcel in the safe-parcelable format. The header gives the
 * end offset; each field header's low 16 bits, taken by the char cast, pick one of eight fields,
 * the fifth being a Uri read through Uri.CREATOR. Unknown ids are skipped so newer writers stay
 * readable, and any field absent from the parcel stays null.
 */
package app.ui;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInCredential;

public final class SignInCredentialCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Uri profilePictureUri = null;
      String field8 = null;
      String field7 = null;
      String field6 = null;
      String field4 = null;
      String field3 = null;
      String field2 = null;
      String field1 = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 1:
            field1 = SafeParcelReader.createString(parcel, header);
            break;
         case 2:
            field2 = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            field3 = SafeParcelReader.createString(parcel, header);
            break;
         case 4:
            field4 = SafeParcelReader.createString(parcel, header);
            break;
         case 5:
            profilePictureUri = (Uri)SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            break;
         case 6:
            field6 = SafeParcelReader.createString(parcel, header);
            break;
         case 7:
            field7 = SafeParcelReader.createString(parcel, header);
            break;
         case 8:
            field8 = SafeParcelReader.createString(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Fails if reading did not stop exactly at the end offset.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SignInCredential(field1, field2, field3, field4, profilePictureUri, field6, field7, field8);
   }

   /**
    * Returns an array of the given size with every slot null.
    */
   @Override
   public final Object[] newArray(int size) {
      return new SignInCredential[size];
   }
}
