/*
 * Holds one float constant, set from raw bits at class load.
 */
package app.ui;

public final class FloatConstants {
   public static final float HALF;

   static {
      Float.floatToRawIntBits(1.0F);
      Float.floatToRawIntBits(-1.0F);
      HALF = Float.intBitsToFloat(1056964608);
   }
}
