/*
 * Enum-like type with three shared constants, ENABLED, DISABLED and DESTROYED, whose toString
 * returns their label.
 */
package app.ui;

public final class ToggleState4 {
   public static final ToggleState4 ENABLED = new ToggleState4("ENABLED");
   public static final ToggleState4 DISABLED = new ToggleState4("DISABLED");
   public static final ToggleState4 DESTROYED = new ToggleState4("DESTROYED");
   public final String label;


   /**
    * The constructor is public, so further instances can exist; a new instance is never identical
    * to the constants, even with the same label.
    */
   public ToggleState4(String label) {
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
