/*
 * Reads the x and y scale from a long holding two packed floats, x in the high 32 bits and y in
 * the low 32, and refuses the Unspecified sentinel built from two NaNs.
 */
package app.ui;

public final class ScaleFactorKt {
   public static final int ZeroInt;
   public static final long Unspecified;

   static {
      ZeroInt = 0;
      Unspecified = androidx.compose.ui.util.InlineClassHelperKt.packFloats(Float.NaN, Float.NaN);
   }

   public static final float getScaleX(long value) {
      boolean specified;
      // This compares the raw long, so only the exact packed NaN pair counts as unspecified.
      if (value != Unspecified) {
         specified = true;
      } else {
         specified = false;
      }

      if (specified) {
         return Float.intBitsToFloat((int)(value >> 32));
      } else {
         SerializationUtils.failIllegalState("ScaleFactor is unspecified");
         throw null;
      }
   }

   public static final float getScaleY(long value) {
      boolean specified;
      if (value != Unspecified) {
         specified = true;
      } else {
         specified = false;
      }

      if (specified) {
         // The mask keeps only the low 32 bits, which hold y.
         return Float.intBitsToFloat((int)(value & 4294967295L));
      } else {
         SerializationUtils.failIllegalState("ScaleFactor is unspecified");
         throw null;
      }
   }
}
