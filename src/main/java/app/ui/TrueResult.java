/*
 * Result that always reports enabled; copy returns this same instance rather than a new one.
 */
package app.ui;

public final class TrueResult extends ResultBase implements ResultInterface {
   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final TrueResult copy() {
      return this;
   }

   @Override
   public final String toString() {
      return super.toString();
   }
}
