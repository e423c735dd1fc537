package app.ui;

/**
 * Both methods throw a NullPointerException, so instances must never be compared or used as hash
 * keys.
 */
public final class PlaceholderValue {
   @Override
   public boolean equals(Object other) {
      throw null;
   }

   @Override
   public int hashCode() {
      throw null;
   }
}
