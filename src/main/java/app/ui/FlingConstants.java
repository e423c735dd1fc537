/*
 * Holds one fling constant, ln(0.78)/ln(0.9), about 2.358, computed once when the class loads.
 */
package app.ui;

public final class FlingConstants {
   public static final float FRICTION_EXPONENT = (float)(Math.log(0.78D) / Math.log(0.9D));
}
