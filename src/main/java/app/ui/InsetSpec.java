/*
 * Immutable inset value with left, top and right offsets and a scale; the only constructor sets
 * zero offsets and scale 1, so DEFAULT equals every instance built.
 */
package app.ui;

public final class InsetSpec {
   public static final InsetSpec DEFAULT = new InsetSpec();
   public final int left;
   public final float scale;
   public final int right;
   public final int top;

   public InsetSpec() {
      this.left = 0;
      this.top = 0;
      this.right = 0;
      this.scale = 1.0F;
   }

   public boolean equals(Object var1) {
      boolean var2 = true;
      if (this == var1) {
         return true;
      } else if (var1 instanceof InsetSpec) {
         InsetSpec var3 = (InsetSpec)var1;
         if (this.left != var3.left || this.top != var3.top || this.right != var3.right || this.scale != var3.scale) {
            var2 = false;
         }

         return var2;
      } else {
         return false;
      }
   }

   public int hashCode() {
      int var1 = this.left;
      int var2 = this.top;
      int var3 = this.right;
      // Starts from left plus 217 (7 times 31), folds in top and right by 31, then adds the raw
      // bits of scale; the defaults give 6464647 plus 1065353216 for 1.0f, totaling 1071817863.
      return Float.floatToRawIntBits(this.scale) + (((var1 + 217) * 31 + var2) * 31 + var3) * 31;
   }
}
