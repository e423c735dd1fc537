/*
 * Color space whose components are already XYZ values, so every conversion only clamps each
 * component to the range -2 to 2. The arrays given to toXyz and fromXyz are clamped in place and
 * the same array is returned, so callers see their input changed.
 */
package app.ui;

public final class GenericXyzSpace extends ColorSpace {
   public GenericXyzSpace() {
      super("Generic XYZ", ColorSpaceId.XYZ, 14);
   }

   @Override
   public float[] toXyz(float[] values) {
      // Example: 3.5 becomes 2.0, -2.7 becomes -2.0, and 0.4 stays 0.4.
      values[0] = Math.min(Math.max(values[0], -2.0F), 2.0F);
      values[1] = Math.min(Math.max(values[1], -2.0F), 2.0F);
      values[2] = Math.min(Math.max(values[2], -2.0F), 2.0F);
      return values;
   }

   @Override
   public float getMaxValue(int component) {
      return 2.0F;
   }

   @Override
   public float getMinValue(int component) {
      return -2.0F;
   }

   @Override
   public long toXy(float x, float y, float z) {
      x = Math.min(Math.max(x, -2.0F), 2.0F);
      y = Math.min(Math.max(y, -2.0F), 2.0F);
      // The clamped x goes into the high 32 bits and y into the low 32 bits as raw float bits. The
      // mask stops a negative y from sign-extending over x's half.
      return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
   }

   @Override
   public float[] fromXyz(float[] values) {
      values[0] = Math.min(Math.max(values[0], -2.0F), 2.0F);
      values[1] = Math.min(Math.max(values[1], -2.0F), 2.0F);
      values[2] = Math.min(Math.max(values[2], -2.0F), 2.0F);
      return values;
   }

   @Override
   public float toZ(float x, float y, float z) {
      return Math.min(Math.max(z, -2.0F), 2.0F);
   }

   @Override
   public long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
      x = Math.min(Math.max(x, -2.0F), 2.0F);
      y = Math.min(Math.max(y, -2.0F), 2.0F);
      z = Math.min(Math.max(z, -2.0F), 2.0F);
      return ColorUtils.toColor(x, y, Math.min(Math.max(z, -2.0F), 2.0F), alpha, colorSpace);
   }
}
