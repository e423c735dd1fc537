/*
 * Holds three mutable static int resource identifiers, named after font weights.
 */
package app.ui;

public final class FontResIds {

    public static int convosans_bold = 2131296264;

    public static int convosans_medium = 2131296265;

    public static int convosans_regular = 2131296266;
}
