/*
 * Rebuilds a Play services SignInPassword from a Parcel by reading its two string fields; newArray
 * gives a null-filled array of the requested size.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;

public final class SignInPasswordCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel var1) {
      int var2 = ParcelReader.validateObjectHeader(var1);
      String var3 = null;
      String var4 = null;

      while(var1.dataPosition() < var2) {
         int var5 = var1.readInt();
         char var6 = (char)var5;
         // The char cast keeps the low 16 bits of the field header as the field id: 1 fills the
         // first constructor argument, 2 the second, any other is skipped; an absent field stays
         // null.
         if (var6 != 1) {
            if (var6 != 2) {
               ParcelReader.skipUnknownField(var1, var5);
            } else {
               var4 = ParcelReader.createString(var1, var5);
            }
         } else {
            var3 = ParcelReader.createString(var1, var5);
         }
      }

      ParcelReader.ensureAtEnd(var1, var2);
      return new SignInPassword(var3, var4);
   }

   public final Object[] newArray(int var1) {
      return new SignInPassword[var1];
   }
}
