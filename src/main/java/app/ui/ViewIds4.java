/*
 * Holds mutable static int view ids for dot and number widgets and a container.
 */
package app.ui;

public final class ViewIds4 {
    public static int container = 2131362311;
    public static int filledDot = 2131362553;
    public static int filledDotWithAnimation = 2131362554;
    public static int fixedDot = 2131362568;
    public static int fixedNumber = 2131362569;
}
