/*
 * Instances throw a NullPointerException from both equals and hashCode.
 */
package app.ui;

public final class UnimplementedEquality {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
