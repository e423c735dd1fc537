/*
 * Navigation arguments carrying one phone number. fromBundle reads it from a Bundle, and equality,
 * hashing and the text form all depend on that field alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class OldPhoneNumberFormFragmentArgs implements ExtraMarker {
   public final String phoneNumber;

   public OldPhoneNumberFormFragmentArgs(String phoneNumber) {
      this.phoneNumber = phoneNumber;
   }

   public static final OldPhoneNumberFormFragmentArgs fromBundle(Bundle bundle) {
      // A missing key and a key mapped to null fail with different IllegalArgumentException
      // messages; only a non-null string produces an instance.
      if (BundleChecks.hasArg(bundle, "bundle", OldPhoneNumberFormFragmentArgs.class, "phoneNumber")) {
         String value = bundle.getString("phoneNumber");
         if (value != null) {
            return new OldPhoneNumberFormFragmentArgs(value);
         } else {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OldPhoneNumberFormFragmentArgs)) {
         return false;
      } else {
         OldPhoneNumberFormFragmentArgs args = (OldPhoneNumberFormFragmentArgs) other;
         boolean result;
         // Intrinsics.areEqual also treats two null numbers as equal.
         if (!Intrinsics.areEqual(this.phoneNumber, args.phoneNumber)) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Requires a non-null phoneNumber, which fromBundle ensures; a null passed straight to the
      // constructor makes this throw NullPointerException.
      return this.phoneNumber.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendAndBuild(new StringBuilder("OldPhoneNumberFormFragmentArgs(phoneNumber="), this.phoneNumber, ")");
   }
}
