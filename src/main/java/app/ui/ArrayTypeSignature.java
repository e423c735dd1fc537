/*
 * Pairs an element type with an array depth, compares and hashes by both, and renders the pair as
 * nested kotlin/Array generics.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayTypeSignature {
   public final TypeDescriptor elementType;
   public final int dimensions;

   public ArrayTypeSignature(TypeDescriptor var1, int var2) {
      this.elementType = var1;
      this.dimensions = var2;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ArrayTypeSignature)) {
         return false;
      } else {
         ArrayTypeSignature var2 = (ArrayTypeSignature)var1;
         if (!Intrinsics.areEqual(this.elementType, var2.elementType)) {
            return false;
         } else {
            return this.dimensions == var2.dimensions;
         }
      }
   }

   /**
    * Calls elementType.hashCode() directly, so a null element type throws here even though equals
    * accepts it through Intrinsics.areEqual; the depth is added after a single multiply by 31.
    */
   public int hashCode() {
      return this.elementType.hashCode() * 31 + this.dimensions;
   }

   public String toString() {
      StringBuilder var2 = new StringBuilder();

      // Opens one kotlin/Array< per dimension, and the second loop closes as many, so depth 2
      // around an element printing kotlin/Int gives kotlin/Array<kotlin/Array<kotlin/Int>>; depth
      // 0 or below prints the element alone.
      for(int var1 = 0; var1 < this.dimensions; ++var1) {
         var2.append("kotlin/Array<");
      }

      var2.append(this.elementType);

      for(int var4 = 0; var4 < this.dimensions; ++var4) {
         var2.append(">");
      }

      String var3 = var2.toString();
      Intrinsics.checkNotNullExpressionValue(var3, "toString(...)");
      return var3;
   }
}
