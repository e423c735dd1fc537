/*
 * Immutable value record with value-based equals, hashCode and toString. It holds an applet type,
 * a session string, a pending top-up amount and a reversal flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EmoneyDataToSam {
   public final String appletType;
   public final String session;
   public final int pendingTopup;
   public final boolean isFromReversal;

   /**
    * The int comes first in the argument order, unlike the field order. Null strings are rejected,
    * while pendingTopup may be any int, including zero or negative.
    */
   public EmoneyDataToSam(int pendingTopup, String appletType, String session, boolean isFromReversal) {
      Intrinsics.checkNotNullParameter(appletType, "appletType");
      Intrinsics.checkNotNullParameter(session, "session");
      this.appletType = appletType;
      this.session = session;
      this.pendingTopup = pendingTopup;
      this.isFromReversal = isFromReversal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EmoneyDataToSam)) {
         return false;
      }
      EmoneyDataToSam data = (EmoneyDataToSam) other;
      String otherAppletType = data.appletType;
      if (!Intrinsics.areEqual(this.appletType, otherAppletType)) {
         return false;
      }
      if (!Intrinsics.areEqual(session, data.session)) {
         return false;
      }
      if (pendingTopup != data.pendingTopup) {
         return false;
      }
      return isFromReversal == data.isFromReversal;
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier fold: appletType first, then session through HashCodes.combine, then
      // pendingTopup. The boolean adds 1231 for true or 1237 for false, the same values
      // Boolean.hashCode uses.
      int hash = appletType.hashCode() * 31;
      return (HashCodes.combine(session, hash, 31) + pendingTopup) * 31 + (isFromReversal ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // StringBuilders.appendAndClose appends the boolean and the closing parenthesis.
      return StringBuilders.appendAndClose(new StringBuilder("EmoneyDataToSam(appletType=").append(appletType).append(", session=").append(session)
              .append(", pendingTopup=").append(pendingTopup).append(", isFromReversal="), isFromReversal, ")");
   }
}
