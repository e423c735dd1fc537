/*
 * Immutable pair of floats with value equality and a matching hash.
 */
package app.ui;

public final class PointF2 {
   public final float x;
   public final float y;

   public PointF2(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final String toString() {
      return "PointF(x=" + this.x + ", y=" + this.y + ")";
   }

   @Override
   public final int hashCode() {
      int xBits = Float.floatToIntBits(this.x);
      return Float.floatToIntBits(this.y) + (xBits * 31);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof PointF2) {
            PointF2 point = (PointF2) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // agrees with the floatToIntBits hash above.
            result = Float.compare(this.x, point.x) == 0 && Float.compare(this.y, point.y) == 0;
            if (result) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
